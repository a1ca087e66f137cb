/*
 * Requests airdrop calendar entries for a filter and passes each result to a DataStateCollector
 * tied to this view model.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.calendar.airdrop.calendarSchedule.CalendarAirdropScheduleVM
import app.obvetia.ui.fragments.home.more.calendar.airdrop.calendarSchedule.DataStateCollector
import obvetia.core_data.features.calendars.model.request.RequestFilterEntity
import kotlinx.coroutines.flow.collectLatest

suspend fun CalendarAirdropScheduleVM.`collectAirdropCalendar`(filter: RequestFilterEntity) {
    // collectLatest abandons an unfinished result when a newer one arrives.
    calendarsService.requestCalendarsAirdrops(filter).collectLatest(DataStateCollector(this))
}
