/*
 * Defines the closed set of screen states for the airdrop schedule: loading, a network failure, a
 * server error, a thrown exception, or a loaded airdrop calendar.
 */
package app.obvetia.ui.fragments.home.more.calendar.airdrop.calendarSchedule

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.calendars.model.response.airdrop.CalendarsAirdropsEntity

sealed class CalendarAirdropScheduleUiModelEvens : BaseUiModel {
    object Loading : CalendarAirdropScheduleUiModelEvens()
    object ResponseNetworkError : CalendarAirdropScheduleUiModelEvens()
    /**
     * The error entity is nullable and is passed to the screen unchanged.
     */
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) :
        CalendarAirdropScheduleUiModelEvens()

    data class ResponseServerThrowable(val tr: Throwable?) :
        CalendarAirdropScheduleUiModelEvens()

    data class ResponseSuccess(val entity: CalendarsAirdropsEntity) :
        CalendarAirdropScheduleUiModelEvens()
}
