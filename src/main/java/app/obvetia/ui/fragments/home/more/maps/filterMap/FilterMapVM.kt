/*
 * View model behind the filter dialog. Its only work is forwarding page-visit logs to LogService.
 */
package app.obvetia.ui.fragments.home.more.maps.filterMap

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

class FilterMapVM(
    private val logService: LogService
) : BaseViewModel<FilterMapUiModelEvents, FilterMapViewModelEvents>() {

    /**
     * No FilterMapViewModelEvents are handled, so every event is ignored.
     */
    override fun onEvent(useCase: FilterMapViewModelEvents) {

    }

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }
}
