/*
 * View model of the NFT calendar schedule screen. It receives screen events, runs the NFT
 * calendars request and keeps screen parameters in the SavedStateHandle. A
 * RequestCalendarsAirdrops event starts a coroutine in uiScope that collects the request's flow.
 * Each state goes to a new CalendarNFTScheduleStateCollector, which posts to uiModelNotifier.
 */
package app.obvetia.ui.fragments.home.more.calendar.nft.calendarSchedule

import androidx.lifecycle.SavedStateHandle
import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName
import obvetia.core_data.features.calendars.service.CalendarsService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView
import kotlinx.coroutines.launch

class CalendarNFTScheduleVM(
    val calendarsService: CalendarsService,
    private val stateHandle: SavedStateHandle,
    private val logService: LogService) :
    BaseParamViewModel<CalendarNFTScheduleUiModelEvens, CalendarNFTScheduleViewModelEvents>() {

    override fun onRestoreState(): BaseParametersEntity? {
        // Save and restore share the stringClassName() key, so this returns whatever onSaveSate
        // stored last, or null if nothing was saved.
        return stateHandle[stringClassName()]
    }

    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        stateHandle[stringClassName()] = stateEntity
    }

    override fun sendLogItemView(logItemView: LogItemView) {
        // Passes log item views to logService unchanged.
        logService.sendLogItemView(logItemView)
    }

    override fun onEvent(useCase: CalendarNFTScheduleViewModelEvents) {
        when (useCase) {
            is CalendarNFTScheduleViewModelEvents.RequestCalendarsAirdrops -> {
                val entity = useCase.entity
                // Each event launches its own coroutine and earlier ones are not cancelled here,
                // so two requests in a row run two collections that post to the same notifier.
                uiScope.launch {
                    // Each data state of the request is mapped to a UI model
                    calendarsService.requestNFTsCalendars(entity).collect { state ->
                        CalendarNFTScheduleStateCollector(this@CalendarNFTScheduleVM).emit(state)
                    }
                }
            }
        }
    }
}
