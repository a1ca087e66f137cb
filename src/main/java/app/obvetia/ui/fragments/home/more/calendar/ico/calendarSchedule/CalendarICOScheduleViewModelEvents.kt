/*
 * Defines the events the schedule screen sends its view model; the single event carries a
 * RequestFilterEntity for the ICO calendar load.
 */
package app.obvetia.ui.fragments.home.more.calendar.ico.calendarSchedule

import app.obvetia.ui.uiTools.BaseViewModelEvent

import obvetia.core_data.features.calendars.model.request.RequestFilterEntity

sealed class CalendarICOScheduleViewModelEvents: BaseViewModelEvent {
    data class RequestCalendarsICOs(val entity: RequestFilterEntity): CalendarICOScheduleViewModelEvents()
}
