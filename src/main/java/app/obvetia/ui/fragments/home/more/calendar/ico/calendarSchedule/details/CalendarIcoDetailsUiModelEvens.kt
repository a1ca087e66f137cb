/*
 * States the view model posts for one details request. Loading and a network error carry no data.
 * A server error or throwable may carry a null payload. A success always carries a non-null
 * ICOCalendarsDetailsEntity.
 */
package app.obvetia.ui.fragments.home.more.calendar.ico.calendarSchedule.details

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.calendars.model.response.ico.ICOCalendarsDetailsEntity

sealed class CalendarIcoDetailsUiModelEvens : BaseUiModel {

    object Loading : CalendarIcoDetailsUiModelEvens()

    object ResponseNetworkError : CalendarIcoDetailsUiModelEvens()

    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) : CalendarIcoDetailsUiModelEvens()

    data class ResponseServerThrowable(val tr: Throwable?) : CalendarIcoDetailsUiModelEvens()

    data class ResponseSuccess(val entity: ICOCalendarsDetailsEntity) : CalendarIcoDetailsUiModelEvens()

}
