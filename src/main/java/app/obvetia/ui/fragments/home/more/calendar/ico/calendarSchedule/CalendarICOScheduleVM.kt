/*
 * Holds the ICO calendar schedule screen's logic. Saved parameters go into the SavedStateHandle
 * under a key from stringClassName(). View logs are forwarded to LogService. Each request event
 * starts an ICOCalendarsLoader in uiScope.
 */
package app.obvetia.ui.fragments.home.more.calendar.ico.calendarSchedule

import androidx.lifecycle.SavedStateHandle

import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName

import obvetia.core_data.features.calendars.service.CalendarsService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView

import kotlinx.coroutines.launch

import unnamed.ICOCalendarsLoader

class CalendarICOScheduleVM(
    val calendarsService: CalendarsService,
    val stateHandle: SavedStateHandle,
    val logService: LogService
): BaseParamViewModel<CalendarICOScheduleUiModelEvens, CalendarICOScheduleViewModelEvents>() {

    // -------------------------------- Restore View States ----------------------------------------
    override fun onRestoreState(): BaseParametersEntity? {
        // Returns null when nothing was saved under this key, as on a first creation.
        return stateHandle.get<BaseParametersEntity>(stringClassName())
    }

    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        // Uses the same key as onRestoreState, so a later restore reads back this entity.
        stateHandle.set(stringClassName(), stateEntity)
    }

    // ----------------------------------------- Send logs -----------------------------------------
    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }

    override fun onEvent(useCase: CalendarICOScheduleViewModelEvents) {
        when(useCase){
            is CalendarICOScheduleViewModelEvents.RequestCalendarsICOs -> {
                uiScope.launch {
                    // The loader receives this view model and the request filter. Each event
                    // launches its own coroutine without cancelling earlier ones, so repeated
                    // requests can overlap.
                    ICOCalendarsLoader(this@CalendarICOScheduleVM, useCase.entity).load()
                }
            }
        }
    }

}
