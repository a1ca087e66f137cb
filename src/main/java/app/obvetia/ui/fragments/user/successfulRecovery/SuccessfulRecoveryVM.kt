/*
 * Backs the recovery dialog with a view model whose onEvent does nothing. Its only work is to pass
 * page-visit logs on to the injected LogService.
 */
package app.obvetia.ui.fragments.user.successfulRecovery

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

class SuccessfulRecoveryVM(private val logService: LogService) :
    BaseViewModel<SuccessfulRecoveryUiModelEvents, SuccessfulRecoveryViewModelEvents>() {
    override fun onEvent(useCase: SuccessfulRecoveryViewModelEvents) {
    }

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }
}
