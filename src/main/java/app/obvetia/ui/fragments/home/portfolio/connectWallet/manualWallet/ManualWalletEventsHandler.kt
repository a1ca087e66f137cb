/*
 * Routes each event the manual wallet screen receives to the matching step on its fragment. Being
 * a function from event to Unit, it can be passed wherever such a callback is expected. Each
 * branch unwraps the event's payload and hands it to a fragment notify method, except Loading,
 * which sets the binding's flag directly.
 */
package app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWallet

class ManualWalletEventsHandler(private val fragment : ManualWalletFragment) : Function1<ManualWalletUiModelEvents, Unit> {

    override fun invoke(events: ManualWalletUiModelEvents) {
        // The branches cover all seven subclasses of the sealed event type, so no else branch is
        // needed.
        when (events) {
            // The safe call means nothing happens if the fragment has no binding at that moment.
            ManualWalletUiModelEvents.Loading -> fragment.mBinding?.showLoading = true
            ManualWalletUiModelEvents.ResponseNetworkError -> fragment.notifyNetworkError()
            is ManualWalletUiModelEvents.ResponseServerError -> fragment.notifyServerError(
                events.serverErrorEntity
            )
            is ManualWalletUiModelEvents.ResponseServerThrowable -> fragment.notifyThrowable(
                events.tr
            )
            is ManualWalletUiModelEvents.ResponseGenericError -> fragment.notifyGenericError(
                events.code,
                events.error
            )
            is ManualWalletUiModelEvents.ResponseWalletRequirementsToSyncSuccess -> fragment.notifyWalletRequirementsToSyncSuccess(
                events.walletRequirementsToSync
            )
            is ManualWalletUiModelEvents.ResponseSyncUserPortfolioWithWalletSuccess -> fragment.notifySyncUserPortfolioWithWalletSuccess(
                events.syncUserPortfolioWithWalletFirstTime
            )
        }
    }
}
