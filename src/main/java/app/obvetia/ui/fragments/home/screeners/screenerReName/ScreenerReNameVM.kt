/*
 * View model for the rename screen. It forwards page-visit logs to the injected LogService and
 * does no work for incoming events.
 */
package app.obvetia.ui.fragments.home.screeners.screenerReName

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

class ScreenerReNameVM(
    private val logService: LogService
) : BaseViewModel<ScreenerReNameUiModelEvens, ScreenerReNameViewModelEvents>() {
    override fun onEvent(useCase: ScreenerReNameViewModelEvents) {}

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

}
