/*
 * Routes each event the auto-wallet view model emits to the fragment. It is a function object over
 * AutoWalletUiModelEvents whose invoke maps each variant to one fragment call and passes along
 * that variant's payload. Loading sets a flag on the fragment's binding, and every other variant
 * goes to one of the fragment's notify methods.
 */
package app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet

class AutoWalletEventObserver(private val fragment: AutoWalletFragment): (AutoWalletUiModelEvents) -> Unit {

    override fun invoke(u: AutoWalletUiModelEvents) {
        when(u){

            AutoWalletUiModelEvents.Loading -> {
                // The safe call skips the flag when mBinding is null, so a Loading event that
                // arrives while there is no binding has no effect.
                fragment.mBinding?.showLoading = true
            }

            AutoWalletUiModelEvents.ResponseNetworkError -> {
                fragment.notifyNetworkError()
            }

            is AutoWalletUiModelEvents.ResponseServerError -> {
                fragment.notifyServerError(u.serverErrorEntity)
            }

            is AutoWalletUiModelEvents.ResponseServerThrowable -> {
                fragment.notifyThrowable(u.tr)
            }

            is AutoWalletUiModelEvents.ResponseGenericError -> {
                fragment.notifyGenericError(u.code, u.error)
            }

            is AutoWalletUiModelEvents.ResponseWalletRequirementsToSyncSuccess -> {
                fragment.notifyWalletRequirementsToSyncSuccess(u.walletRequirementsToSync)
            }

            is AutoWalletUiModelEvents.ResponseSyncUserPortfolioWithWalletSuccess -> {
                fragment.notifySyncUserPortfolioWithWalletSuccess(u.syncUserPortfolioWithWalletFirstTime)
            }

        }
    }

}
