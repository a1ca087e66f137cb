/*
 * Events the fragment sends to CalendarICOVM; RequestCalendar carries the filter that was just
 * applied.
 */
package app.obvetia.ui.fragments.home.more.calendar.ico

import app.obvetia.ui.uiTools.BaseViewModelEvent
import obvetia.core_data.features.calendars.model.request.RequestFilterEntity

sealed class CalendarICOViewModelEvents : BaseViewModelEvent {
    data class RequestCalendar(val requestFilterEntity: RequestFilterEntity) : CalendarICOViewModelEvents()
}
