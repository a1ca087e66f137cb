/*
 * View model for the delete dialog, injected into the fragment through Koin. Its only work is
 * passing page-visit log entries on to the LogService it is constructed with.
 */
package app.obvetia.ui.fragments.home.more.alert.bachAlertsDelete

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

class BatchAlertDeleteVM(private val logService: LogService) :
    BaseViewModel<BatchAlertDeleteUiModelEvens, BatchAlertDeleteViewModelEvents>() {

    override fun onEvent(useCase: BatchAlertDeleteViewModelEvents) {

    }

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }
}
