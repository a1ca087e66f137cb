/*
 * ViewModel for the help screen whose one working path forwards page-visit logs to the injected
 * LogService unchanged, while onEvent does nothing.
 */
package app.obvetia.ui.fragments.home.more.help

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

class HelpVM(private val logService: LogService) :
    BaseViewModel<HelpUiModelEvents, HelpViewModelEvents>() {

    override fun onEvent(useCase: HelpViewModelEvents) {

    }

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }
}
