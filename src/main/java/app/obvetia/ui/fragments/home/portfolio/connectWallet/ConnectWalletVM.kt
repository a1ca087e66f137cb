/*
 * Keeps the connect-wallet screen's parameters in SavedStateHandle and passes view logs on to
 * LogService. Save and restore both use this view model's stringClassName() as the key, so a
 * restore returns the entity from the last save.
 */
package app.obvetia.ui.fragments.home.portfolio.connectWallet

import androidx.lifecycle.SavedStateHandle

import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName

import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView

class ConnectWalletVM(private val logService: LogService, private val stateHandle: SavedStateHandle) :
    BaseParamViewModel<ConnectWalletUiModelEvents, ConnectWalletModelEvents>() {

    /**
     * Gives null when nothing has been saved under this key yet.
     */
    override fun onRestoreState(): BaseParametersEntity? =
        stateHandle.get<BaseParametersEntity>(this.stringClassName())

    // No view model events are handled on this screen.
    override fun onEvent(useCase: ConnectWalletModelEvents) {}

    override fun onSaveSate(stateEntity: BaseParametersEntity) =
        stateHandle.set(this.stringClassName(), stateEntity)

    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }
}
