/*
 * Routes each screen event to the fragment. It is a function object taking one
 * NewConnectionWalletUiModelEvents value, so it can be passed wherever an (event) -> Unit callback
 * is expected. Loading raises the binding's showLoading flag, each error case calls the fragment's
 * matching notify method, and the wallet list goes to notifySuccess.
 */
package app.obvetia.ui.fragments.home.portfolio.newConnectionWallet

class NewConnectionWalletEventObserver(private val fragment: NewConnectionWalletFragment): Function1<NewConnectionWalletUiModelEvents, Unit> {
    override fun invoke(event: NewConnectionWalletUiModelEvents) {
        when(event) {
            NewConnectionWalletUiModelEvents.Loading -> {
                // If mBinding is null at that moment, the flag is not set and the event has no
                // effect.
                fragment.mBinding?.apply {
                    showLoading = true
                }
            }
            // Generic errors are not shown to the user.
            is NewConnectionWalletUiModelEvents.ResponseGenericError -> { }
            NewConnectionWalletUiModelEvents.ResponseNetworkError -> {
               fragment.notifyNetworkError()
            }
            is NewConnectionWalletUiModelEvents.ResponseServerError -> {
                fragment.notifyServerError(serverErrorEntity = event.serverErrorEntity)
            }
            is NewConnectionWalletUiModelEvents.ResponseServerThrowable -> {
                fragment.notifyServerThrowable(throwable = event.tr)
            }
            is NewConnectionWalletUiModelEvents.ResponseWalletsToSyncPortfolio -> {
                // The list is passed on as received, including when it is empty.
                fragment.notifySuccess(event.list)
            }
        }
    }
}
