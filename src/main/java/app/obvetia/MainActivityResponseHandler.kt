/*
 * Forwards each UI model to MainActivity: an FCM response hands its payload to notifyInitFcm, the
 * two update responses call their notify methods, and any other model is ignored.
 */
package app.obvetia

class MainActivityResponseHandler(
    private val activity: MainActivity,
) : (MainActivityBaseUiModel) -> Unit {
    override fun invoke(model: MainActivityBaseUiModel): Unit = when (model) {
        is MainActivityBaseUiModel.ResponseFcm -> activity.notifyInitFcm(
            model.response
        )
        MainActivityBaseUiModel.ResponseFlexibleUpdate -> activity.notifyFlexibleUpdate()
        MainActivityBaseUiModel.ResponseImmediateUpdate -> activity.notifyImmediateUpdate()
        else -> Unit
    }
}
