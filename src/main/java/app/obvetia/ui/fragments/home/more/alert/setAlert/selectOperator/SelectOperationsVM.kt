/*
 * View model that, on a RequestParameters event, collects the alert service's parameters flow in
 * uiScope. Every emitted state is turned into a UI model event through a single
 * ParametersStateCollector, and page visits are forwarded to LogService.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectOperator

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.features.alert.service.AlertService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import kotlinx.coroutines.launch

class SelectOperationsVM(
    val alertService: AlertService,
    private val logService : LogService
) : BaseViewModel<OperationsUiModelEvens, OperationsViewModelEvents>() {
    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

    override fun onEvent(useCase: OperationsViewModelEvents) {
        // Every other event is ignored.
        if (useCase == OperationsViewModelEvents.RequestParameters) {
            uiScope.launch {
                // Each request state is turned into a UI model event.
                val collector = ParametersStateCollector(this@SelectOperationsVM)
                alertService.requestParameters().collect {
                    // The state is stored before the call because the collector reads it from its
                    // property rather than taking it as an argument.
                    collector.pRequestState = it
                    collector()
                }
            }
        }
    }
}
