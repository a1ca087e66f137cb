/*
 * Serves as the auto-wallet screen's view model. It stores its parameters in the SavedStateHandle
 * under a key built from the class name and forwards log views to LogService. It also turns each
 * incoming AutoWalletViewModelEvents request into a coroutine on uiScope. A wallet-requirements
 * request runs an AutoWalletSyncJob for the given wallet id, and a first-time sync request builds
 * a PortfolioSyncCollector from the request entity.
 */
package app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet

import androidx.lifecycle.SavedStateHandle

import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName

import obvetia.core_data.features.userPortfolio.service.UserPortfolioService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView

import kotlinx.coroutines.launch

import unnamed.AutoWalletSyncJob
import unnamed.PortfolioSyncCollector

class AutoWalletVM(
    val logService: LogService,
    private val stateHandle: SavedStateHandle,
    val userPortfolioService: UserPortfolioService,
) : BaseParamViewModel<AutoWalletUiModelEvents, AutoWalletViewModelEvents>() {

    override fun onRestoreState(): BaseParametersEntity? {
        // Reads the same class-name key that onSaveSate writes, so restoring yields the last saved
        // entity, or null if nothing was stored under that key.
        return stateHandle.get(this.stringClassName())
    }

    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        stateHandle[this.stringClassName()] = stateEntity
    }

    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }

    override fun onEvent(useCase: AutoWalletViewModelEvents) {
        when(useCase){
            is AutoWalletViewModelEvents.RequestSyncUserPortfolioWithWalletFirstTime -> {
                // Each request launches a new coroutine on uiScope, so repeated events start
                // separate runs and nothing here deduplicates them.
                uiScope.launch { PortfolioSyncCollector(
                    ui = this@AutoWalletVM,
                    requestDto = useCase.entity
                ) }
            }
            is AutoWalletViewModelEvents.RequestWalletRequirementsToSync -> {
                uiScope.launch { AutoWalletSyncJob(
                    viewModel = this@AutoWalletVM,
                    walletId = useCase.walletId
                ).run() }
            }
        }
    }

}
