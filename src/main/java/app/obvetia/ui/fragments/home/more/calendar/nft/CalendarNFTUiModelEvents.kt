/*
 * Defines the single UI event the view model posts back, which carries the filter entity from the
 * request.
 */
package app.obvetia.ui.fragments.home.more.calendar.nft

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.features.calendars.model.request.RequestFilterEntity

sealed class CalendarNFTUiModelEvents : BaseUiModel {
    data class ResponseRequestCalendar(val requestFilterEntity: RequestFilterEntity) :
        CalendarNFTUiModelEvents()
}
