/*
 * Passes each state of the wallet sync request to a single PortfolioStateCollector; collectLatest
 * cancels handling of a state when a newer one arrives.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.newConnectionWallet.NewConnectionWalletVM
import app.obvetia.ui.fragments.home.portfolio.newConnectionWallet.PortfolioStateCollector
import kotlinx.coroutines.flow.collectLatest

internal suspend fun walletsSyncLambda( viewModel : NewConnectionWalletVM) {
    viewModel.portfolioService.requestWalletsToSyncPortfolio().collectLatest(
        PortfolioStateCollector(viewModel)::collect
    )
}
