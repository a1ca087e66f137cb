/*
 * Routes each UI event to the matching notify method on the fragment. Loading triggers nothing,
 * and each response event passes its payload through unchanged.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert

class SetAlertUiEventHandler(
    private val fragment: SetAlertFragment,
) : (SetAlertUiModelEvens) -> Unit{
    override fun invoke(uiEvent: SetAlertUiModelEvens) {
        when (uiEvent) {
            is SetAlertUiModelEvens.Loading -> {}
            is SetAlertUiModelEvens.ResponseNetworkError -> fragment.notifyNetworkError()
            is SetAlertUiModelEvens.ResponseServerError -> fragment.notifyServerError(uiEvent.serverErrorEntity)
            is SetAlertUiModelEvens.ResponseServerThrowable -> fragment.notifyThrowable(uiEvent.tr)
            is SetAlertUiModelEvens.ResponseSuccess -> fragment.notifySuccess(uiEvent.userAlertsEntity)
        }
    }
}
