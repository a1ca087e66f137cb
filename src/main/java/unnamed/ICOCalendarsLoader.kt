package unnamed

import app.obvetia.ui.fragments.home.more.calendar.ico.calendarSchedule.CalendarICOScheduleVM
import app.obvetia.ui.fragments.home.more.calendar.ico.calendarSchedule.DataStateHandler
import obvetia.core_data.features.calendars.model.request.RequestFilterEntity
import kotlinx.coroutines.flow.collectLatest

/**
 * Loads the ICO calendar schedule through the calendars service.
 *
 * @property viewModel - viewModel class instance that using for invoking loader result.
 * @property filter - filter request to server model.
 *
 * @see [CalendarsService] - service for calendars requests.
 * @see [CalendarICOScheduleVM] - view model for calendarICOSchedule screen.
 */
class ICOCalendarsLoader(
    private val viewModel: CalendarICOScheduleVM,
    private val filter: RequestFilterEntity,
) {
    /** Invoking refresh data. */
    suspend fun load() {
        // collectLatest cancels DataStateHandler's work on an earlier state when a newer one
        // arrives. Only the latest emission is sure to be fully handled.
        viewModel.calendarsService.requestICOCalendars(filter)
            .collectLatest { DataStateHandler(viewModel).emit(it) }
    }
}
