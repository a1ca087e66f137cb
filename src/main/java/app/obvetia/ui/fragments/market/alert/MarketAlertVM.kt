/*
 * Turns market-alert screen events into work: each event starts its own coroutine in uiScope and
 * hands the view model to a helper object. Screen parameters are written to and read from
 * SavedStateHandle under the same stringClassName() key, so they survive recreation. Item-view
 * logs go straight to LogService.
 */
package app.obvetia.ui.fragments.market.alert

import androidx.lifecycle.SavedStateHandle
import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName
import obvetia.core_data.features.alert.service.AlertService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView
import kotlinx.coroutines.launch
import unnamed.ActiveAlertsCollector
import unnamed.DeleteUserAlertsAction
import unnamed.PinAlertsCoroutine
import unnamed.UnpinAlertsCoroutine

class MarketAlertVM(
    val alertService: AlertService,
    val logService: LogService,
    val stateHandle: SavedStateHandle,
) : BaseParamViewModel<MarketAlertUiModelEvens,MarketAlertViewModelEvents>() {

    override fun onRestoreState(): BaseParametersEntity? {
        // If nothing has been saved under this key yet, such as on a first launch,
        // SavedStateHandle returns null.
        return stateHandle[stringClassName()]
    }

    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        stateHandle[stringClassName()] = stateEntity
    }

    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }

    override fun onEvent(useCase: MarketAlertViewModelEvents) {
        // Each branch launches a separate coroutine, so repeated events run side by side, and
        // nothing here cancels or waits for an earlier request.
        when (useCase) {
            is MarketAlertViewModelEvents.RequestDeleteUserAlerts -> {
                uiScope.launch { DeleteUserAlertsAction(this@MarketAlertVM, useCase.id)() }
            }
            is MarketAlertViewModelEvents.RequestGetUserActiveAlertsForTag -> {
                uiScope.launch { ActiveAlertsCollector(this@MarketAlertVM, useCase.tagId).collectActiveAlerts() }
            }
            is MarketAlertViewModelEvents.RequestPinUserAlerts -> {
                // Passing block = means the helper object is itself a suspend CoroutineScope
                // extension function. The delete and tag branches instead call their helpers
                // inside a lambda.
                uiScope.launch(block = PinAlertsCoroutine(this@MarketAlertVM, useCase.userAlertsIdRequestEntity))
            }
            is MarketAlertViewModelEvents.RequestUnPinUserAlerts -> {
                uiScope.launch(block = UnpinAlertsCoroutine(this@MarketAlertVM, useCase.userAlertsIdRequestEntity))
            }
        }
    }
}
