/*
 * Lists the events the airdrop fragment sends to its view model; RequestCalendar carries the
 * filter just applied.
 */
package app.obvetia.ui.fragments.home.more.calendar.airdrop

import app.obvetia.ui.uiTools.BaseViewModelEvent
import obvetia.core_data.features.calendars.model.request.RequestFilterEntity

sealed class CalendarAirdropViewModelEvents: BaseViewModelEvent {
    data class RequestCalendar(val requestFilterEntity: RequestFilterEntity): CalendarAirdropViewModelEvents()
}
