/*
 * Holds the screen state for the details of one ICO calendar. It saves and restores its parameters
 * in the SavedStateHandle, using the same stringClassName() key in both directions. It forwards
 * view-log items to LogService. A RequestICOCalendarsDetails event starts a coroutine in uiScope,
 * and that coroutine runs CalendarICODetailsLoader with this view model and the requested icoId.
 */
package app.obvetia.ui.fragments.home.more.calendar.ico.calendarSchedule.details

import androidx.lifecycle.SavedStateHandle
import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName
import obvetia.core_data.features.calendars.service.CalendarsService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView
import kotlinx.coroutines.launch
import unnamed.CalendarICODetailsLoader

class CalendarICODetailsVM constructor(
        val calendarsService: CalendarsService,
        private val stateHandle: SavedStateHandle,
        private val logService: LogService
) : BaseParamViewModel<CalendarIcoDetailsUiModelEvens, CalendarICODetailsViewModelEvents>() {


    /**
     * Returns null when nothing has been saved under this key yet. SavedStateHandle yields null
     * for an absent key, so a first launch has no state to restore.
     */
    override fun onRestoreState(): BaseParametersEntity? =
            stateHandle[stringClassName()]


    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        // The key must match the one in onRestoreState, or saved parameters are never found again.
        stateHandle[stringClassName()] = stateEntity
    }


    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }


    override fun onEvent(useCase: CalendarICODetailsViewModelEvents) {
        when (useCase) {
            is CalendarICODetailsViewModelEvents.RequestICOCalendarsDetails ->
                uiScope.launch {
                    // The qualified this is needed because inside launch, a bare this is the
                    // CoroutineScope, not the view model the loader expects.
                    CalendarICODetailsLoader(this@CalendarICODetailsVM, useCase.icoId).load()
                }
        }
    }
}
