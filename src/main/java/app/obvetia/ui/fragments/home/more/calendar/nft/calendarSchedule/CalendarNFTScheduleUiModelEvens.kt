/*
 * Lists the states the NFT calendar schedule screen can show: loading, a network failure, a server
 * error, a thrown error, or loaded calendar data. The state collector creates them and the UI
 * observer handles them.
 */
package app.obvetia.ui.fragments.home.more.calendar.nft.calendarSchedule

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.calendars.model.response.nfts.NFTsCalendarsEntity

sealed class CalendarNFTScheduleUiModelEvens : BaseUiModel
{
    object Loading : CalendarNFTScheduleUiModelEvens()
    object ResponseNetworkError : CalendarNFTScheduleUiModelEvens()
    // The error entity is nullable, so the fragment must handle a missing payload.
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) : CalendarNFTScheduleUiModelEvens()
    data class ResponseServerThrowable(val tr: Throwable?) : CalendarNFTScheduleUiModelEvens()
    data class ResponseSuccess(val entity: NFTsCalendarsEntity) : CalendarNFTScheduleUiModelEvens()
}
