/*
 * Turns a DataState from the data layer into the matching CalendarIcoDetailsUiModelEvens and posts
 * it through the view model's uiModelNotifier. Only one event is posted per call. A generic error
 * is reshaped into a ServerErrorEntity, so the view sees it the same way as a server error.
 */
package app.obvetia.ui.fragments.home.more.calendar.ico.calendarSchedule.details

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.calendars.model.response.ico.ICOCalendarsDetailsEntity

/**
 * This is not declared as an operator, so callers must write vm.invoke(state) rather than
 * vm(state).
 */
suspend fun CalendarICODetailsVM.invoke(dataState: DataState<*>) {
    with(this.uiModelNotifier){
        // Any DataState kind not matched below falls through without posting anything.
        when (dataState) {
            is DataState.DataGenericError -> postValue(
                    CalendarIcoDetailsUiModelEvens.ResponseServerError(
                            ServerErrorEntity(
                                    null,
                                    dataState.code,
                                    message = dataState.error
                            )
                    )
            )
            is DataState.DataServerError -> postValue(CalendarIcoDetailsUiModelEvens.ResponseServerError(dataState.serverError))
            is DataState.DataSuccess<*> -> postValue(CalendarIcoDetailsUiModelEvens.ResponseSuccess(dataState.data as ICOCalendarsDetailsEntity))
            is DataState.Loading -> postValue(CalendarIcoDetailsUiModelEvens.Loading)
            is DataState.NetworkError -> postValue(CalendarIcoDetailsUiModelEvens.ResponseNetworkError)
            is DataState.ThrowableError -> postValue(CalendarIcoDetailsUiModelEvens.ResponseServerThrowable(dataState.throwable))
        }
    }
}
