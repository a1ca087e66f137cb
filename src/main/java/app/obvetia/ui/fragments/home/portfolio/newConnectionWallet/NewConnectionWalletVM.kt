/*
 * Handles the single request event through a flow. onEvent maps RequestWalletsToSyncPortfolio to
 * walletsSyncLambda, which launches a coroutine in uiScope. That coroutine collects every
 * DataState the service emits and passes each one to a PortfolioStateCollector, which posts the
 * matching UI event.
 */
package app.obvetia.ui.fragments.home.portfolio.newConnectionWallet

import app.obvetia.ui.uiTools.BaseViewModel

import obvetia.core_data.features.userPortfolio.service.UserPortfolioService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

import kotlinx.coroutines.launch

class NewConnectionWalletVM(
    val portfolioService: UserPortfolioService,
    private val logService: LogService
) : BaseViewModel<NewConnectionWalletUiModelEvents, NewConnectionWalletViewModelEvents>() {

    /**
     * Page-visit logging is forwarded to the injected LogService with no other work.
     */
    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

    override fun onEvent(useCase: NewConnectionWalletViewModelEvents) {
        when(useCase) {
            NewConnectionWalletViewModelEvents.RequestWalletsToSyncPortfolio -> walletsSyncLambda()
        }
    }

    private fun walletsSyncLambda() {
        // Each request starts a new coroutine. Two requests in a row give two collections posting
        // to the same notifier.
        uiScope.launch {
            portfolioService.requestWalletsToSyncPortfolio().collect {
                // A new collector is made for each emission. It keeps no state, so this does not
                // change the result.
                PortfolioStateCollector(this@NewConnectionWalletVM).collect(dataState = it)
            }
        }
    }
}
