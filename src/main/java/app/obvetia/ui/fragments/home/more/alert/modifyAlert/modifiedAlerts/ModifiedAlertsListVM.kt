/*
 * Defines the view model for the modified-alerts list, typed with its sealed UI model and event
 * classes. sendLogPageVisit hands each LogPageVisit unchanged to the LogService given through the
 * constructor.
 */
package app.obvetia.ui.fragments.home.more.alert.modifyAlert.modifiedAlerts

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

class ModifiedAlertsListVM constructor(
    private val logService: LogService,
) : BaseViewModel<ModifiedAlertsListUiModelEvens, ModifiedAlertsListViewModelEvents>() {

    override fun onEvent(useCase: ModifiedAlertsListViewModelEvents) {
    }

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }
}
