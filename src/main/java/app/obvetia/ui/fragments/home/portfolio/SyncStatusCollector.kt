/*
 * Applies each portfolio sync status to the view model's tabs and then posts the whole tab list so
 * the screen can redraw. Per-account statuses change the tab with that account id.
 * AllSyncCompleted marks tab 0, the total tab, as successful.
 */
package app.obvetia.ui.fragments.home.portfolio

import obvetia.core_data.features.userPortfolio.service.PortfolioSyncStatus

class SyncStatusCollector(val viewModel: PortfolioViewModel) {
    suspend operator fun invoke(status: PortfolioSyncStatus) {
        when (status) {
            is PortfolioSyncStatus.SyncCompleted -> {
                viewModel.updateTabState(
                    status.accountId,
                    PortfolioTabStatus.Success
                )
            }

            is PortfolioSyncStatus.SyncStateError -> {
                // An error status can name several accounts; each id is converted with toInt and
                // its tab is marked Error.
                status.accountIds.forEach { accountId ->
                    viewModel.updateTabState(
                        accountId.toInt(),
                        PortfolioTabStatus.Error
                    )
                }
            }

            PortfolioSyncStatus.AllSyncCompleted -> {
                viewModel.updateTabState(
                    0,
                    PortfolioTabStatus.Success
                )
            }

            is PortfolioSyncStatus.StartSync -> {
                viewModel.updateTabState(
                    status.accountId,
                    PortfolioTabStatus.Synchronizing
                )
            }
        }
        // The list is posted after every status; postValue can be called from any thread.
        viewModel._updateUi.postValue(viewModel.tabs)
    }
}
