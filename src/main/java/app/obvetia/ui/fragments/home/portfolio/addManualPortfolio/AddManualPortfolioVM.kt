/*
 * Turns a create-portfolio request event into a call on the portfolio service. The returned flow
 * is collected in uiScope, and each state is handed to DataStateCollector, which posts the
 * matching UI model. Page-visit logs go straight to the log service.
 */
package app.obvetia.ui.fragments.home.portfolio.addManualPortfolio

import app.obvetia.ui.uiTools.BaseViewModel

import obvetia.core_data.features.userPortfolio.service.UserPortfolioService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

import kotlinx.coroutines.launch

class AddManualPortfolioVM(
    private val logService: LogService,
    val userPortfolioService: UserPortfolioService,
) : BaseViewModel<AddManualPortfolioUiModel, AddManualPortfolioViewModelEvent>() {

    override fun onEvent(useCase: AddManualPortfolioViewModelEvent) {
        when (useCase) {
            is AddManualPortfolioViewModelEvent.RequestCreateManualUserPortfolio -> {
                val name = useCase.name
                // Each event starts its own coroutine, so repeated requests run their collections
                // side by side.
                uiScope.launch {
                    // Each emitted state is mapped to a UI model
                    userPortfolioService.requestCreateManualUserPortfolio(name).collect { dataState ->
                        DataStateCollector(dataState, this@AddManualPortfolioVM).collect()
                    }
                }
            }
        }
    }

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }
}
