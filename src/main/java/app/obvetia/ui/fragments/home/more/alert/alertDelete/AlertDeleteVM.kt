package app.obvetia.ui.fragments.home.more.alert.alertDelete

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

/**
 * The delete dialog's view model. It ignores incoming events and forwards page-visit log entries
 * to the injected LogService.
 */
class AlertDeleteVM(
    val logService: LogService,
) : BaseViewModel<AlertDeleteUiModelEvens, AlertDeleteViewModelEvents>() {
    /**
     * The body is empty, so every event passed in is dropped.
     */
    override fun onEvent(useCase: AlertDeleteViewModelEvents) {
    }

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

}
