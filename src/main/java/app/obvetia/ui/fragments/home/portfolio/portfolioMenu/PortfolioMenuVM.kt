/*
 * Handles the portfolio menu's view-model events and forwards item-view logs to the log service. A
 * RequestTabsPortfolio event launches a coroutine in uiScope. That coroutine collects the
 * service's tabs flow and gives each state to a TabsPortfolioStateCollector, which posts the
 * matching UI event. Nothing is saved or restored.
 */
package app.obvetia.ui.fragments.home.portfolio.portfolioMenu

import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import obvetia.core_data.features.userPortfolio.service.UserPortfolioService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView
import kotlinx.coroutines.launch

class PortfolioMenuVM (
    private val portfolioService: UserPortfolioService,
    private val logService: LogService,
) : BaseParamViewModel<PortfolioMenuUiModelEvens, PortfolioMenuViewModelEvents>() {
    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }

    override fun onEvent(useCase: PortfolioMenuViewModelEvents) {
        when (useCase) {
            is PortfolioMenuViewModelEvents.RequestTabsPortfolio -> uiScope.launch {
                // A new collector is created for every emitted state; it holds only this view
                // model, so no state carries over between emissions.
                portfolioService.requestTabsPortfolio().collect { TabsPortfolioStateCollector(this@PortfolioMenuVM).emit(it) }
            }
        }
    }

    /**
     * Always returns null, in line with onSaveSate keeping nothing.
     */
    override fun onRestoreState(): BaseParametersEntity? {
        return null
    }

    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        
    }
}
