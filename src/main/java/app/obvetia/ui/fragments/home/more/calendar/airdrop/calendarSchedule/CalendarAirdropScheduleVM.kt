/*
 * Receives screen requests, starts the airdrop calendar load on the UI coroutine scope, and keeps
 * screen parameters in the saved-state handle. onEvent returns nothing, and the load itself is
 * done by collectAirdropCalendar. Saving and restoring use the same key, built from this object's
 * class name, so a restored value is the last one saved by this view model class.
 */
package app.obvetia.ui.fragments.home.more.calendar.airdrop.calendarSchedule

import androidx.lifecycle.SavedStateHandle

import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName

import obvetia.core_data.features.calendars.service.CalendarsService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView

import kotlinx.coroutines.launch

import unnamed.collectAirdropCalendar

class CalendarAirdropScheduleVM(
    val calendarsService: CalendarsService,
    private val stateHandle: SavedStateHandle,
    val logService: LogService
) :
    BaseParamViewModel<CalendarAirdropScheduleUiModelEvens, CalendarAirdropScheduleViewModelEvents>() {
    override fun onEvent(useCase: CalendarAirdropScheduleViewModelEvents) {
        when (useCase) {
            is CalendarAirdropScheduleViewModelEvents.RequestCalendarsAirdrops -> {
                // Each request starts its own coroutine, so requests made close together run side
                // by side.
                uiScope.launch { collectAirdropCalendar(useCase.entity) }
            }
            else -> {}
        }
    }

    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }

    override fun onRestoreState(): BaseParametersEntity? {
        // SavedStateHandle returns null when nothing has been saved under this key, for example on
        // first creation.
        return stateHandle[this.stringClassName()]
    }

    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        stateHandle[this.stringClassName()] = stateEntity
    }
}
