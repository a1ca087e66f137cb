/*
 * Defines the one event the screen sends its view model, which carries a RequestFilterEntity on to
 * the NFT calendars request.
 */
package app.obvetia.ui.fragments.home.more.calendar.nft.calendarSchedule

import app.obvetia.ui.uiTools.BaseViewModelEvent
import obvetia.core_data.features.calendars.model.request.RequestFilterEntity

sealed class CalendarNFTScheduleViewModelEvents : BaseViewModelEvent
{
    data class RequestCalendarsAirdrops(val entity: RequestFilterEntity) : CalendarNFTScheduleViewModelEvents()
}
