/*
 * Takes the account id from an UpdatePortfolioCredential event and asks the sync service to sync
 * it; any other event type fails the cast.
 */
package app.obvetia.ui.fragments.home.portfolio

class SyncPortfolioCredential(val viewModel: PortfolioViewModel, val events: PortfolioViewEvents){

    suspend operator fun invoke() {
        val accountId = (events as PortfolioViewEvents.UpdatePortfolioCredential).data.id
        viewModel.syncStatusService.syncItem(accountId)
    }
}
