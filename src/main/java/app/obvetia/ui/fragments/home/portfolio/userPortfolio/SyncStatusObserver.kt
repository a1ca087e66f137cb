/*
 * Reacts to portfolio sync events for the account this view model shows. It reloads the portfolio
 * when that sync finishes and updates the sync status UI when a sync starts or fails.
 */
package app.obvetia.ui.fragments.home.portfolio.userPortfolio

import app.obvetia.R

import app.obvetia.ui.fragments.base.Message

import obvetia.core_data.features.userPortfolio.service.PortfolioSyncStatus

class SyncStatusObserver(
    private val viewModel: UserPortfolioViewModel
) {

    operator fun invoke(status: PortfolioSyncStatus) {
        when (status) {
            PortfolioSyncStatus.AllSyncCompleted -> {
                // Only a view model with accountId 0 reloads on AllSyncCompleted; others wait for
                // a SyncCompleted carrying their own id.
                if (viewModel.accountId == 0) {
                    viewModel.loadUserPortfolio()
                }
            }

            is PortfolioSyncStatus.StartSync -> {
                if (viewModel.accountId == status.accountId) {
                    viewModel.updateSyncStatusUi(
                        UserPortfolioSyncStatus.Synchronize(Message.ResMessage(R.string.syncing_data))
                    )
                }
            }

            is PortfolioSyncStatus.SyncCompleted -> {
                if (viewModel.accountId == status.accountId) {
                    viewModel.loadUserPortfolio()
                }
            }

            is PortfolioSyncStatus.SyncStateError -> {
                // An error carries a list of account ids, so one error can reach several screens,
                // and each shows it only if its own id is included.
                if (status.accountIds.contains(viewModel.accountId)) {
                    viewModel.updateSyncStatusUi(
                        UserPortfolioSyncStatus.Error(Message.StringMessage(status.errorMessage))
                    )
                }
            }
        }
    }
}
