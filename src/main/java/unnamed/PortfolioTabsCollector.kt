/*
 * Two wrappers collect the tabs-portfolio flow from a view model's service and hand each state to
 * a per-screen collector: one serves ManagePortfolioListVM and the other TransactionsFilterVM.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.managePortfolioList.ManagePortfolioListStateCollector
import app.obvetia.ui.fragments.home.portfolio.managePortfolioList.ManagePortfolioListVM
import app.obvetia.ui.fragments.home.portfolio.transactions.filterTransactions.TabsPortfolioStateCollector
import app.obvetia.ui.fragments.home.portfolio.transactions.filterTransactions.TransactionsFilterVM
import kotlinx.coroutines.flow.collectLatest

class PortfolioTabsCollector(
        private val viewModel: ManagePortfolioListVM,
    ) {
        suspend fun collect() {
            // collectLatest cancels a handler still running for an older state when a newer state
            // arrives, so only the latest state finishes handling.
            viewModel.userPortfolioService
                .requestTabsPortfolio()
                .collectLatest(
                    ManagePortfolioListStateCollector(viewModel = viewModel)::collect
                )

        }
    }

class PortfolioTabsCollector2(
    private val viewModel: TransactionsFilterVM
) {
    suspend fun collect() {
        val flow =
            viewModel.portfolioService.requestTabsPortfolio()
        flow.collectLatest(
            TabsPortfolioStateCollector(viewModel)::collect
        )
    }
}
