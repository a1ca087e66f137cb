package unnamed

import app.obvetia.ui.fragments.home.more.calendar.ico.calendarSchedule.details.CalendarICODetailsVM
import app.obvetia.ui.fragments.home.more.calendar.ico.calendarSchedule.details.invoke
import kotlinx.coroutines.flow.collectLatest

class CalendarICODetailsLoader(
    private val viewModel: CalendarICODetailsVM,
    private val icoId: String
) {
    suspend fun load() {
        val calendarsService = viewModel.calendarsService
        val flow = calendarsService.requestICOCalendarsDetails(icoId)
        // collectLatest cancels an in-progress call when a newer state for the same icoId
        // arrives.
        flow.collectLatest { viewModel.invoke(it) }
    }
}
