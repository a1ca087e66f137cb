/*
 * Requests the filter options for one calendar type from the view model's calendars service and
 * maps each emitted state through a CalendarFilterStateMapper bound to that view model.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.calendar.filter.CalendarFilterStateMapper
import app.obvetia.ui.fragments.home.more.calendar.filter.CalendarFilterVM
import obvetia.core_data.features.calendars.model.request.CalendarType
import kotlinx.coroutines.flow.collectLatest

class CalendarFilterLoader(private val viewModel: CalendarFilterVM, private val calendarType: CalendarType) {
    suspend fun load() {
        // collectLatest cancels a still-running mapState call when a newer state arrives.
        viewModel.calendarsService.requestFilterOptions(calendarType).collectLatest(
            CalendarFilterStateMapper(viewModel)::mapState
        )
    }
}
