/*
 * View model for the repeat-count dialog. It ignores every incoming event and passes page-visit
 * logs straight to the injected LogService.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectRepeatCount

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

class SelectRepeatCountVM(private val logService: LogService) : BaseViewModel<SelectRepeatCountUiModelEvens, SelectRepeatCountViewModelEvents>() {
    override fun onEvent(useCase: SelectRepeatCountViewModelEvents) {

    }

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

}
