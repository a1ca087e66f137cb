/*
 * Collects the portfolio sync status stream from the view model's service into a
 * SyncStatusObserver.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.userPortfolio.SyncStatusObserver
import app.obvetia.ui.fragments.home.portfolio.userPortfolio.UserPortfolioViewModel
import kotlinx.coroutines.flow.collectLatest

class PortfolioStatusCollector(private val viewModel: UserPortfolioViewModel) {
    public final suspend fun collect() {
        // collectLatest cancels the handling of an earlier status when a newer one arrives.
        viewModel.portfolioSyncStatusService.getPortfolioStatus().collectLatest(SyncStatusObserver(viewModel)::invoke)
    }
}
