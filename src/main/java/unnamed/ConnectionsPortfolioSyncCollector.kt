/*
 * Asks the view model's portfolio service to sync the user portfolio and feeds each emitted state
 * to a fresh SyncResultCollector. collectLatest cancels an unfinished collect once a newer state
 * arrives.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.connections.ConnectionsVM
import app.obvetia.ui.fragments.home.portfolio.connections.SyncResultCollector
import obvetia.core_data.features.userPortfolio.model.request.RequestSyncUserPortfolioEntity
import kotlinx.coroutines.flow.collectLatest

class ConnectionsPortfolioSyncCollector(
    private val viewModel: ConnectionsVM,
) {
    suspend fun syncPortfolio() {
        viewModel.portfolioService.requestSyncUserPortfolio(RequestSyncUserPortfolioEntity(0))
            .collectLatest { SyncResultCollector(viewModel).apply { state = it }.collect() }
    }
}
