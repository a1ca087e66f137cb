package unnamed

import app.obvetia.ui.fragments.home.portfolio.managePortfolioList.ManagePortfolioListStateCollector
import app.obvetia.ui.fragments.home.portfolio.managePortfolioList.ManagePortfolioListVM
import kotlinx.coroutines.flow.collectLatest

private class PortfolioTabsCollector(
        private val viewModel: ManagePortfolioListVM,
    ) {
        /**
         * collectLatest cancels handling of an older tabs state when a newer one arrives. It
         * suspends until the flow completes.
         */
        suspend fun collect() {
            viewModel.userPortfolioService
                .requestTabsPortfolio()
                .collectLatest(
                    ManagePortfolioListStateCollector(viewModel = viewModel)
                )

        }
    }
