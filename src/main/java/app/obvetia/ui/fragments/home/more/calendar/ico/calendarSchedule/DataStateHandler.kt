/*
 * Turns each DataState from a data call into the matching UI model and posts it to the view
 * model's uiModelNotifier, which gives the fragment one stream of loading, error and success
 * states.
 */
package app.obvetia.ui.fragments.home.more.calendar.ico.calendarSchedule

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.calendars.model.response.ico.ICOCalendarsEntity

class DataStateHandler(private val viewModel: CalendarICOScheduleVM){

    suspend fun emit(dataState: DataState<*>) {
        when(dataState) {
            is DataState.DataGenericError -> {
                // A generic error is reshaped into a ServerErrorEntity with a null first argument,
                // the state's code and its error text as message, so the fragment handles it like
                // any server error.
                viewModel.uiModelNotifier.postValue(
                    CalendarICOScheduleUiModelEvens.ResponseServerError(
                        ServerErrorEntity(
                            null,
                            dataState.code,
                            message = dataState.error
                        )
                    )
                )
            }
            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(CalendarICOScheduleUiModelEvens.ResponseServerError(dataState.serverError))
            }
            is DataState.DataSuccess -> {
                // The cast requires the success payload to be an ICOCalendarsEntity; any other
                // payload throws ClassCastException here.
                viewModel.uiModelNotifier.postValue(CalendarICOScheduleUiModelEvens.ResponseSuccess(dataState.data as ICOCalendarsEntity))
            }
            is DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(CalendarICOScheduleUiModelEvens.Loading)
            }
            is DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(CalendarICOScheduleUiModelEvens.ResponseNetworkError)
            }
            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(CalendarICOScheduleUiModelEvens.ResponseServerThrowable(dataState.throwable))
            }
        }
    }
}
