/*
 * Callback that receives an applied RequestFilterEntity; extending Serializable lets it be stored
 * in a Bundle as a navigation argument.
 */
package app.obvetia.ui.fragments.home.more.calendar.filter

import obvetia.core_data.features.calendars.model.request.RequestFilterEntity

import java.io.Serializable

interface CalendarFilterInterface:Serializable {
    fun onApplyCalendarFilter(calendarFilterEntity: RequestFilterEntity)
}
