/*
 * View model for the created-alerts list: it ignores every incoming event and only forwards
 * page-visit logs to the injected LogService.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.createdAlerts

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

class CreatedAlertsListVM(
    private val logService:LogService,
) : BaseViewModel<CreatedAlertsListUiModelEvens,CreatedAlertsListViewModelEvents>() {
    //region event handler
    override fun onEvent(useCase: CreatedAlertsListViewModelEvents) {
    }

    /**
     * Passes the entry on unchanged; no state is kept here.
     */
    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }
    //endregion
}
