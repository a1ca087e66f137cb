/*
 * Defines the closed set of UI states for the ICO calendar schedule screen: loading, a network
 * failure, a throwable, a server error, and a success that carries the loaded calendars.
 */
package app.obvetia.ui.fragments.home.more.calendar.ico.calendarSchedule

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.calendars.model.response.ico.ICOCalendarsEntity

sealed class CalendarICOScheduleUiModelEvens: BaseUiModel {
    object Loading: CalendarICOScheduleUiModelEvens()
    object ResponseNetworkError: CalendarICOScheduleUiModelEvens()
    /**
     * The throwable may be null and is handed to the fragment unchanged.
     */
    data class ResponseServerThrowable(val tr: Throwable?): CalendarICOScheduleUiModelEvens()
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?): CalendarICOScheduleUiModelEvens()
    data class ResponseSuccess(val entity: ICOCalendarsEntity): CalendarICOScheduleUiModelEvens()
}
