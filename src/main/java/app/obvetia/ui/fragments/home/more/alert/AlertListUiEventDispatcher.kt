/*
 * Routes each UI event that the alert list view model posts to the matching notify method on the
 * fragment, one branch per event type. Loading and ResponseGenericError reach no method. So a
 * generic error from CurrentUserCollector gives no feedback on screen, while BatchDeleteCollector
 * and UserAlertsFetchCollector wrap generic errors as server errors, which do reach the fragment.
 */
package app.obvetia.ui.fragments.home.more.alert

class AlertListUiEventDispatcher(
    private val fragment: AlertListFragment
) : (AlertListUiModelEvens) -> Unit {

    override fun invoke(event: AlertListUiModelEvens) {
        when (event) {
            AlertListUiModelEvens.Loading -> Unit
            AlertListUiModelEvens.ResponseNetworkError -> {
                fragment.notifyNetworkError()
            }
            is AlertListUiModelEvens.ResponseServerError -> {
                fragment.notifyServerError(event.serverErrorEntity)
            }
            is AlertListUiModelEvens.ResponseServerThrowable -> {
                fragment.notifyThrowable(event.tr)
            }
            is AlertListUiModelEvens.ResponseSuccess -> {
                // pairList holds the alerts posted by UserAlertsFetchCollector on success.
                fragment.notifySuccess(event.pairList)
            }

            is AlertListUiModelEvens.ResponseSuccessDelete -> {
                fragment.notifySuccessDeleteItem(event.deleteAlertUserEntity)
            }

            is AlertListUiModelEvens.ResponseSuccessPinUnPin -> {
                fragment.notifySuccessPinUnpin(event.messageEntity)
            }
            is AlertListUiModelEvens.ResponseCurrentUserSuccess -> {
                fragment.notifyFetchCurrentUserInfoSuccess(event.userProfileEntity)
            }
            is AlertListUiModelEvens.ResponseGenericError -> Unit

            is AlertListUiModelEvens.ResponseSuccessBatchDelete -> {
                // userAlerts is the list that BatchDeleteCollector casts from a successful
                // batch-delete result.
                fragment.notifySuccessBatchDelete(event.userAlerts)
            }
        }
    }


}
