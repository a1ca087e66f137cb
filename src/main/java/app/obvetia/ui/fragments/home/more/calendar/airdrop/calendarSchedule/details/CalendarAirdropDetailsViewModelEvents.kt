/*
 * Lists the requests the view model accepts. The only one asks for the details of the airdrop with
 * the given id.
 */
package app.obvetia.ui.fragments.home.more.calendar.airdrop.calendarSchedule.details

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class CalendarAirdropDetailsViewModelEvents : BaseViewModelEvent {

    data class RequestCalendarsAirdropDetails(val airdropId: String) :
        CalendarAirdropDetailsViewModelEvents()

}
