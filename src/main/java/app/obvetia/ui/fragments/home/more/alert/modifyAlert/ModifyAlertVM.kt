/*
 * Turns screen events into alert-service requests, each run in its own coroutine in uiScope. A
 * parameters request streams its results into a ModifyAlertParametersCollector built around this
 * ViewModel. An edit request passes the event's alert id and body to editUserAlertsCoroutine.
 * Page-visit logging is forwarded to the log service.
 */
package app.obvetia.ui.fragments.home.more.alert.modifyAlert

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.features.alert.service.AlertService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import kotlinx.coroutines.launch
import unnamed.editUserAlertsCoroutine

class ModifyAlertVM(
    val alertService: AlertService,
    private val logService: LogService
) : BaseViewModel<ModifyAlertUiModelEvens, ModifyAlertViewModelEvents>() {
    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        // Forwards the log entry unchanged, with no filtering.
        logService.sendLogPageVisit(logPageVisit)
    }
    override fun onEvent(useCase: ModifyAlertViewModelEvents) {
        when (useCase) {
            is ModifyAlertViewModelEvents.RequestParameters -> {
                // Each RequestParameters event starts a new collection, so repeated events run
                // side by side and are never merged.
                uiScope.launch {
                    // The collector is given this ViewModel so it can publish what the flow emits.
                    alertService.requestParameters().collect(ModifyAlertParametersCollector(this@ModifyAlertVM))
                }
            }
            is ModifyAlertViewModelEvents.RequestEditUserAlerts -> {
                // The alert id and request body are read from the event and passed unchanged to
                // the edit request.
                val alertId = useCase.alertId
                val createUserAlertsRequestEntity = useCase.createUserAlertsRequestEntity
                // Each edit event likewise launches its own request, and nothing cancels an
                // earlier one.
                uiScope.launch {
                    editUserAlertsCoroutine(alertId, createUserAlertsRequestEntity)
                }
            }
        }
    }
}
