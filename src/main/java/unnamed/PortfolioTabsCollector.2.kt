package unnamed

import app.obvetia.ui.fragments.home.portfolio.transactions.filterTransactions.TabsPortfolioStateCollector
import app.obvetia.ui.fragments.home.portfolio.transactions.filterTransactions.TransactionsFilterVM
import kotlinx.coroutines.flow.collectLatest

class PortfolioTabsCollector(
    private val viewModel: TransactionsFilterVM
) {
    suspend fun collect() {
        val flow =
            viewModel.portfolioService.requestTabsPortfolio()
        // collectLatest abandons handling of an older tabs value as soon as a newer one is
        // emitted.
        flow.collectLatest(
            TabsPortfolioStateCollector(viewModel)
        )
    }
}
