/*
 * View model for the manual wallet screen. It takes request events and starts the work for each
 * one in a coroutine on uiScope. Each request hands this view model to a helper object, together
 * with the event's data. Its parameters are saved to and restored from the SavedStateHandle under
 * a single key.
 */
package app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWallet

import androidx.lifecycle.SavedStateHandle

import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName

import obvetia.core_data.features.userPortfolio.service.UserPortfolioService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView

import kotlinx.coroutines.launch

import unnamed.SyncWalletPortfolioAction
import unnamed.WalletSyncCollector

class ManualWalletVM(
    val logService: LogService,
    val stateHandle: SavedStateHandle,
    val userPortfolioService: UserPortfolioService
) :
    BaseParamViewModel<ManualWalletUiModelEvents, ManualWalletViewModelEvents>() {

    override fun onRestoreState(): BaseParametersEntity? {
        // Uses the same class-name key as onSaveSate, and yields null if nothing has been stored
        // under it yet.
        return stateHandle[this.stringClassName()]
    }

    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        stateHandle[this.stringClassName()] = stateEntity
    }

    override fun sendLogItemView(logItemView: LogItemView) {
        // Log views go straight to the injected LogService.
        logService.sendLogItemView(logItemView)
    }

    override fun onEvent(useCase: ManualWalletViewModelEvents) {
        when (useCase) {
            is ManualWalletViewModelEvents.RequestWalletRequirementsToSync -> {
                val walletId = useCase.walletId
                // The collector gets this VM and the wallet id.
                uiScope.launch {
                    // launch returns at once, so onEvent does not wait for the sync to finish, and
                    // nothing here cancels an earlier request.
                    WalletSyncCollector(
                        this@ManualWalletVM,
                        walletId
                    ).sync()
                }
            }
            is ManualWalletViewModelEvents.RequestSyncUserPortfolioWithWalletFirstTime -> {
                val entity = useCase.entity
                // As with the wallet requirements request, each event starts its own coroutine.
                uiScope.launch {
                    SyncWalletPortfolioAction(
                        this@ManualWalletVM,
                        entity
                    ).run()
                }
            }
        }
    }
}
