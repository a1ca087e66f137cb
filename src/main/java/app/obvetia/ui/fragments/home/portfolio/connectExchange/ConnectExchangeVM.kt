package app.obvetia.ui.fragments.home.portfolio.connectExchange

import androidx.lifecycle.SavedStateHandle
import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName
import obvetia.core_data.features.userPortfolio.service.UserPortfolioService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView
import kotlinx.coroutines.launch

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
                // Runs on uiScope, so the request ends when that scope is cancelled.
                uiScope.launch {
                    portfolioService.exchangeRequirementsToSyncRequest(exchangeId)
                            .fold(success = {
                                if (it.messageHandler.isNetworkProblem()) {
                                    ConnectExchangeUiModelEvens.ResponseNetworkError
                                } else if (it.messageHandler.isFailure()) {
                                    ConnectExchangeUiModelEvens.ResponseServerError(it)
                                } else {
                                    // Success is emitted here and null is returned, which skips
                                    // the emit below. Each response therefore produces exactly one
                                    // state.
                                    stateModel.emit(ConnectExchangeUiModelEvens.ResponseExchangesOrWalletsToSyncPortfolioSuccess(it))
                                    null
                                }
                                        ?.also { stateModel.emit(it) }

                            }, failure = {
                                stateModel.emit(ConnectExchangeUiModelEvens.ResponseServerThrowable(it))
                            })
                }
            }
            is ConnectExchangeViewModelEvents.RequestSyncUserPortfolioWithConnectExchange -> {
                val request = useCase.request
                uiScope.launch {
                    // Same result handling as the requirements request: one emitted state per
                    // response, with the network error checked before the failure.
                    portfolioService.syncUserPortfolioWithExchange(request)
                            .fold(success = {
                                if (it.messageHandler.isNetworkProblem()) {
                                    ConnectExchangeUiModelEvens.ResponseNetworkError
                                } else if (it.messageHandler.isFailure()) {
                                    ConnectExchangeUiModelEvens.ResponseServerError(it)
                                } else {
                                    stateModel.emit(ConnectExchangeUiModelEvens.ResponseSyncUserPortfolioWithConnectExchangeSuccess(it))
                                    null
                                }
                                        ?.also { stateModel.emit(it) }

                            }, failure = {
                                stateModel.emit(ConnectExchangeUiModelEvens.ResponseServerThrowable(it))
                            })
                }
            }
        }

    }
}
