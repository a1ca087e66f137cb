/*
 * Lists the models the calendar filter screen reacts to: loading, a network failure, and responses
 * that carry filter options, a server error entity or a throwable.
 */
package app.obvetia.ui.fragments.home.more.calendar.filter

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.calendars.model.response.filter.FilterOptionEntity

sealed class CalendarFilterUiModelEvens :
    BaseUiModel {
    object Loading : CalendarFilterUiModelEvens()
    object ResponseNetworkError : CalendarFilterUiModelEvens()
    data class ResponseSuccess(
        val entity: FilterOptionEntity
    ) :
        CalendarFilterUiModelEvens()

    data class ResponseServerError(
        val serverErrorEntity: ServerErrorEntity?
    ) :
        CalendarFilterUiModelEvens()

    /**
     * tr may be null, and the observer passes it to notifyThrowable unchanged.
     */
    data class ResponseServerThrowable(
        val tr: Throwable?
    ) :
        CalendarFilterUiModelEvens()

}
