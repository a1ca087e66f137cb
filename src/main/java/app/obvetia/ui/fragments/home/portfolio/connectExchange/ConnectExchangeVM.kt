/*
 * Connects the connect-exchange screen's events to portfolio work and keeps its parameters in the
 * saved-state handle. onEvent picks the case from the incoming event and starts a coroutine on
 * uiScope for it. Each coroutine is handed this view model along with the exchange id or the
 * request, so onEvent returns before the work finishes. Log views go straight to the log service.
 */
package app.obvetia.ui.fragments.home.portfolio.connectExchange

import androidx.lifecycle.SavedStateHandle
import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName
import obvetia.core_data.features.userPortfolio.service.UserPortfolioService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView
import kotlinx.coroutines.launch
import unnamed.ConnectExchangeSyncLambda
import unnamed.syncUserPortfolioWithExchange

class ConnectExchangeVM(val portfolioService: UserPortfolioService,
                        private val stateHandle: SavedStateHandle,
                        val logService: LogService
) : BaseParamViewModel<ConnectExchangeUiModelEvens, ConnectExchangeViewModelEvents>() {
    /**
     * The key comes from this.stringClassName(), so saving and restoring must both use this
     * instance's key. Returns null when nothing was saved.
     */
    override fun onRestoreState(): BaseParametersEntity? {
        return stateHandle[this.stringClassName()]
    }

    /**
     * A second save overwrites the first, so only the latest entity is restored.
     */
    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        stateHandle[this.stringClassName()] = stateEntity
    }

    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }

    override fun onEvent(useCase: ConnectExchangeViewModelEvents) {
        when (useCase) {
            is ConnectExchangeViewModelEvents.RequestExchangesOrWalletsToSyncPortfolio -> {
                val exchangeId = useCase.exchangeId
                // Builds the coroutine body from this view model and the id; the launch is not
                // awaited, so repeated events can overlap.
                uiScope.launch(block = ConnectExchangeSyncLambda(this, exchangeId))
            }
            is ConnectExchangeViewModelEvents.RequestSyncUserPortfolioWithConnectExchange -> {
                val request = useCase.request
                uiScope.launch { syncUserPortfolioWithExchange(this@ConnectExchangeVM, request) }
            }
        }

    }
}
