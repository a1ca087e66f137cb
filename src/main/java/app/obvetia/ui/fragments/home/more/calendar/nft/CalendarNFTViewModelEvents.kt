/*
 * Defines the events the fragment sends to the view model; RequestCalendar carries the filter
 * entity chosen on the filter screen.
 */
package app.obvetia.ui.fragments.home.more.calendar.nft

import app.obvetia.ui.uiTools.BaseViewModelEvent
import obvetia.core_data.features.calendars.model.request.RequestFilterEntity

sealed class CalendarNFTViewModelEvents : BaseViewModelEvent {
    data class RequestCalendar(val requestFilterEntity: RequestFilterEntity) :
        CalendarNFTViewModelEvents()
}
