/*
 * Lists the requests the airdrop schedule screen can send its view model; the only one asks for an
 * airdrop calendar filtered by a request entity.
 */
package app.obvetia.ui.fragments.home.more.calendar.airdrop.calendarSchedule

import app.obvetia.ui.uiTools.BaseViewModelEvent

import obvetia.core_data.features.calendars.model.request.RequestFilterEntity

sealed class CalendarAirdropScheduleViewModelEvents : BaseViewModelEvent {
    data class RequestCalendarsAirdrops(val entity: RequestFilterEntity) :
        CalendarAirdropScheduleViewModelEvents()
}
