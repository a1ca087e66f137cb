/*
 * Routes each CreateScreenerUiModel case to the matching notify method on CreateScreenerFragment,
 * unwrapping the payload where there is one. It is a function object, so it can be passed wherever
 * a (CreateScreenerUiModel) -> Unit is expected.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners

class UiModelObserver(private val fragment: CreateScreenerFragment) : (CreateScreenerUiModel) -> Unit {
    override fun invoke(model: CreateScreenerUiModel) {
        when (model) {
            is CreateScreenerUiModel.ResponseItemsAndOperationsSuccess -> fragment.notifyItemsAndOperationsSuccess(model.itemsAndOperationsEntity)
            is CreateScreenerUiModel.ResponseCreateUserScreenersSuccess -> fragment.notifyCreateAlertSuccess(model.userScreenersEntity)
            is CreateScreenerUiModel.ResponseTmpResultScreeners -> fragment.notifyTmpResultSuccess(model.userScreenerDetailEntity)
            is CreateScreenerUiModel.ResponseServerError -> fragment.notifyServerError(model.serverErrorEntity)
            is CreateScreenerUiModel.ResponseNetworkError -> fragment.notifyNetworkError()
            is CreateScreenerUiModel.ResponseServerThrowable -> fragment.notifyServerThrowable(model.tr)
            is CreateScreenerUiModel.Loading -> fragment.notifyLoading()
        }
    }

}
