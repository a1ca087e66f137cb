/*
 * Input events for the view model; the single request carries the icoId handed to the loader.
 */
package app.obvetia.ui.fragments.home.more.calendar.ico.calendarSchedule.details

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class CalendarICODetailsViewModelEvents: BaseViewModelEvent {

    data class RequestICOCalendarsDetails(val icoId: String): CalendarICODetailsViewModelEvents()
}
