/*
 * A RequestCalendarsAirdrops event collects the filter-option flow for its calendar type in
 * uiScope, and each state is mapped and posted for the fragment. Screen parameters are saved to
 * and restored from the SavedStateHandle, and view logs go to LogService.
 */
package app.obvetia.ui.fragments.home.more.calendar.filter

import androidx.lifecycle.SavedStateHandle

import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName

import obvetia.core_data.features.calendars.service.CalendarsService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CalendarFilterVM(
    val calendarsService: CalendarsService,
    private val stateHandle: SavedStateHandle,
    private val logService: LogService,
) : BaseParamViewModel<CalendarFilterUiModelEvens, CalendarFilterViewModelEvents>() {
    /**
     * Reads the same stringClassName() key that onSaveSate writes. SavedStateHandle.get returns
     * null when nothing was saved.
     */
    override fun onRestoreState(): BaseParametersEntity? {
        return stateHandle.get(stringClassName())
    }

    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        stateHandle[stringClassName()] = stateEntity
    }

    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }

    override fun onEvent(useCase: CalendarFilterViewModelEvents) {
        when (useCase) {
            is CalendarFilterViewModelEvents.RequestCalendarsAirdrops -> {
                val calendarType = useCase.calendarType
                // Each emitted state gets a fresh mapper, which holds only this view model. Each
                // request launches its own collection, separate from any earlier one.
                uiScope.launch {
                    // Each emitted data state is turned into a UI model
                    calendarsService.requestFilterOptions(calendarType).collect { state ->
                        CalendarFilterStateMapper(this@CalendarFilterVM).mapState(state)
                    }
                }
            }
        }
    }
}
