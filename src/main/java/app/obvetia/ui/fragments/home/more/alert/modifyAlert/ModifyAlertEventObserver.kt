/*
 * Routes each ModifyAlertUiModelEvens value to the matching notify method on the fragment and
 * passes along any payload the event carries. It is a plain function type, so it can be handed
 * straight to an observer of the view model's events.
 */
package app.obvetia.ui.fragments.home.more.alert.modifyAlert

class ModifyAlertEventObserver(private val fragment: ModifyAlertFragment) :
    (ModifyAlertUiModelEvens) -> Unit {
    override fun invoke(status: ModifyAlertUiModelEvens) {
        // Loading calls nothing on the fragment, so only the outcome events reach it.
        when (status) {
            is ModifyAlertUiModelEvens.Loading -> {}

            is ModifyAlertUiModelEvens.ResponseNetworkError -> {
                fragment.notifyNetworkError()
            }

            is ModifyAlertUiModelEvens.ResponseServerError -> {
                fragment.notifyServerError(status.serverErrorEntity)
            }

            is ModifyAlertUiModelEvens.ResponseServerThrowable -> {
                fragment.notifyThrowable(status.tr)
            }

            is ModifyAlertUiModelEvens.ResponseSuccess -> {
                fragment.notifySuccess(status.userAlertsEntity)
            }

            is ModifyAlertUiModelEvens.ResponseSuccessParameters -> {
                fragment.notifySuccessParameters(status.parametersEntity)
            }
        }
    }
}
