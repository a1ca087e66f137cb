/*
 * Defines the fixed set of states that the details screen observer reacts to: a loading marker, a
 * success that carries the detail page entity, and three failure kinds. The failures cover network
 * errors, server error bodies and throwables, and the last two have nullable payloads.
 */
package app.obvetia.ui.fragments.home.more.calendar.airdrop.calendarSchedule.details

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.calendars.model.response.airdrop.CalendarsAirdropDetailPageEntity

sealed class CalendarAirdropDetailsUiModelEvens : BaseUiModel {

    object Loading : CalendarAirdropDetailsUiModelEvens()

    data class ResponseSuccess(
        val entity: CalendarsAirdropDetailPageEntity,
    ) : CalendarAirdropDetailsUiModelEvens()

    object ResponseNetworkError : CalendarAirdropDetailsUiModelEvens()

    data class ResponseServerError(
        val serverErrorEntity: ServerErrorEntity?,
    ) : CalendarAirdropDetailsUiModelEvens()

    data class ResponseServerThrowable(val tr: Throwable?) : CalendarAirdropDetailsUiModelEvens()

}
