/*
 * Passes about-us page-visit logs straight to the injected LogService and reacts to no events,
 * since onEvent ignores every input.
 */
package app.obvetia.ui.fragments.home.more.aboutUs

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

class AboutUsVM(private val logService: LogService) : BaseViewModel<AboutUsUiModelEvents, AboutUsViewModelEvents>() {

    override fun sendLogPageVisit(logPageVisit:LogPageVisit){
        logService.sendLogPageVisit(logPageVisit)
    }

    override fun onEvent(useCase: AboutUsViewModelEvents) {}
}
