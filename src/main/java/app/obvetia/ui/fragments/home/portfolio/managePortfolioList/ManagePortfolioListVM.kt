/*
 * Handles the portfolio list screen's requests by launching a tab collection in the view model's
 * UI scope, and forwards page-visit logging to LogService.
 */
package app.obvetia.ui.fragments.home.portfolio.managePortfolioList

import app.obvetia.ui.uiTools.BaseViewModel

import obvetia.core_data.features.userPortfolio.service.UserPortfolioService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

import kotlinx.coroutines.launch

import unnamed.PortfolioTabsCollector

class ManagePortfolioListVM(
    val userPortfolioService: UserPortfolioService,
    private val logService: LogService
) : BaseViewModel<ManagePortfolioListUiModelEvens, ManagePortfolioListViewModelEvents>() {

    override fun onEvent(useCase: ManagePortfolioListViewModelEvents) {
        when (useCase) {
            is ManagePortfolioListViewModelEvents.RequestPortfoliosList -> uiScope.launch {
                // Every request starts a new coroutine, so repeated requests can run concurrently.
                // The collector is given this view model, and its collect call runs until the
                // collection ends.
                PortfolioTabsCollector(viewModel = this@ManagePortfolioListVM).collect()
            }
        }
    }

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }
}
