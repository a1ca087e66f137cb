/*
 * Collects the portfolio status from the view model's sync service. Each status goes to
 * SyncStatusCollector.invoke, and collectLatest cancels an invocation that has not finished when a
 * newer status arrives.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.PortfolioViewModel
import app.obvetia.ui.fragments.home.portfolio.SyncStatusCollector
import kotlinx.coroutines.flow.collectLatest

internal class PortfolioStatusCollector2(
    private val viewModel: PortfolioViewModel
) {

    suspend fun collect() {
        viewModel.syncStatusService.getPortfolioStatus().collectLatest(
            SyncStatusCollector(
                viewModel
            )::invoke
        )
    }
}
