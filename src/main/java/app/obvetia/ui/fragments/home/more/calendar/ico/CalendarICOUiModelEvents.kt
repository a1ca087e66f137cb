/*
 * Result the view model posts for observers; it carries the filter from RequestCalendar unchanged.
 */
package app.obvetia.ui.fragments.home.more.calendar.ico

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.features.calendars.model.request.RequestFilterEntity

sealed class CalendarICOUiModelEvents : BaseUiModel {
    data class ResponseRequestCalendar(val requestFilterEntity: RequestFilterEntity) : CalendarICOUiModelEvents()
}
