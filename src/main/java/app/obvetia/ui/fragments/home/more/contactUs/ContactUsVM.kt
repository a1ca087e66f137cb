/*
 * ViewModel for the contact-us screen whose one working path forwards page-visit logs to the
 * injected LogService unchanged, while onEvent does nothing.
 */
package app.obvetia.ui.fragments.home.more.contactUs

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

class ContactUsVM(private val logService: LogService) :
    BaseViewModel<ContactUsUiModelEvents, ContactUsViewModelEvents>() {

    override fun onEvent(useCase: ContactUsViewModelEvents) {

    }

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }
}
