/*
 * Connects the new-connection screen to the portfolio and logging services. Page visits are
 * forwarded to LogService unchanged. The single request event launches a coroutine in uiScope that
 * collects the service's flow and passes each emitted value, together with this view model, to
 * DataStateCollector.
 */
package app.obvetia.ui.fragments.home.portfolio.newConnection

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.features.userPortfolio.service.UserPortfolioService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import kotlinx.coroutines.launch

class NewConnectionVM(private val portfolioService : UserPortfolioService, private val logService : LogService)
    : BaseViewModel<NewConnectionVMUiModelEvents, NewConnectionVMViewModelEvents>() {

    override fun sendLogPageVisit(logPageVisit : LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

    override fun onEvent(useCase : NewConnectionVMViewModelEvents) {
        when (useCase) {
            NewConnectionVMViewModelEvents.RequestExchangesOrWalletsToSyncPortfolio ->
                uiScope.launch {
                    // Each request launches its own collection; an earlier one is not cancelled
                    // here.
                    portfolioService.requestExchangesOrWalletsToSyncPortfolio().collect { DataStateCollector(this@NewConnectionVM, it).collect() }
                }
        }
    }
}
