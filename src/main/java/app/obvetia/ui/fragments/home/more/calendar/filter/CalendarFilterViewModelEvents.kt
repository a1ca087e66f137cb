package app.obvetia.ui.fragments.home.more.calendar.filter

import app.obvetia.ui.uiTools.BaseViewModelEvent

import obvetia.core_data.features.calendars.model.request.CalendarType

sealed class CalendarFilterViewModelEvents : BaseViewModelEvent {
    /**
     * calendarType defaults to null and is passed unchanged to requestFilterOptions.
     */
    data class RequestCalendarsAirdrops(
        val calendarType: CalendarType? = null,
    ) : CalendarFilterViewModelEvents()
}
