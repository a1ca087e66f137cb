/*
 * Sends each UI event from the manual wallet page's view model to the matching
 * ManualWalletSinglePageFragment call. The class is itself a function from event to Unit, so an
 * instance can be passed wherever an event callback lambda is accepted.
 */
package app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWalletSinglePage

class ManualWalletSinglePageUiEventObserver(private val fragment: ManualWalletSinglePageFragment) :
    (ManualWalletSinglePageUiModelEvents) -> Unit {
    override fun invoke(event: ManualWalletSinglePageUiModelEvents) {
        when (event) {
            ManualWalletSinglePageUiModelEvents.Loading -> {
                // The safe call does nothing while mBinding is null. No branch here sets
                // showLoading back to false.
                fragment.mBinding?.showLoading = true
            }
            is ManualWalletSinglePageUiModelEvents.ResponseGenericError -> {
                fragment.notifyGenericError(event.code, event.error)
            }
            is ManualWalletSinglePageUiModelEvents.ResponseServerThrowable -> {
                fragment.notifyThrowable(event.tr)
            }
            ManualWalletSinglePageUiModelEvents.ResponseNetworkError -> {
                fragment.notifyNetworkError()
            }
            is ManualWalletSinglePageUiModelEvents.ResponseServerError -> {
                fragment.notifyServerError(event.serverErrorEntity)
            }
            is ManualWalletSinglePageUiModelEvents.ResponseSyncUserPortfolioWithWalletSuccess -> {
                fragment.notifySyncUserPortfolioWithWalletSuccess(event.syncUserPortfolioWithWalletFirstTime)
            }
            is ManualWalletSinglePageUiModelEvents.ResponseWalletRequirementsToSyncSuccess -> {
                fragment.notifyWalletRequirementsToSyncSuccess(event.walletRequirementsToSync)
            }
        }
    }
}
