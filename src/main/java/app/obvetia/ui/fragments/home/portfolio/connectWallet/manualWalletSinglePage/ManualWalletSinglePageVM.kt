/*
 * Turns two request events into coroutines on uiScope, passing this view model along with the
 * event's data to external workers. It keeps restorable parameters in the injected
 * SavedStateHandle, so they survive process recreation. The logging calls are handed straight to
 * LogService.
 */
package app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWalletSinglePage

import androidx.lifecycle.SavedStateHandle
import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName
import obvetia.core_data.features.userPortfolio.service.UserPortfolioService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView
import kotlinx.coroutines.launch
import unnamed.WalletPortfolioSyncLambda
import unnamed.WalletRequirementsSyncCollector

class ManualWalletSinglePageVM constructor(
    val logService: LogService,
    private val stateHandle: SavedStateHandle,
    val userPortfolioService: UserPortfolioService
) : BaseParamViewModel<ManualWalletSinglePageUiModelEvents,
        ManualWalletSinglePageViewModelEvents>() {

    override fun onRestoreState(): BaseParametersEntity? {
        // The key is this class's name string, the same one onSaveSate writes. Get returns null
        // when nothing has been saved yet.
        return stateHandle.get<BaseParametersEntity>(this.stringClassName())
    }

    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        stateHandle.set(this.stringClassName(), stateEntity)
    }

    override fun sendLogItemView(logItemView: LogItemView) {
       logService.sendLogItemView(logItemView)
    }

    override fun onEvent(useCase: ManualWalletSinglePageViewModelEvents) {
        when(useCase) {
            is ManualWalletSinglePageViewModelEvents.RequestWalletRequirementsToSync -> {
                // Each request launches a new coroutine, and nothing here cancels earlier ones, so
                // repeated requests can run side by side.
                uiScope.launch {
                    // The worker gets this instance and the requested walletId, so it works
                    // against this view model's state.
                    WalletRequirementsSyncCollector(this@ManualWalletSinglePageVM, useCase.walletId).collect()
                }
            }
            is ManualWalletSinglePageViewModelEvents.RequestSyncUserPortfolioWithWalletFirstTime -> {
                uiScope.launch {
                    WalletPortfolioSyncLambda(this@ManualWalletSinglePageVM, useCase.entity)
                }
            }
        }
    }



}
