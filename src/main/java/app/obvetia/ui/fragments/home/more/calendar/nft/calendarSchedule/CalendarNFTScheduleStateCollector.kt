/*
 * Turns each DataState from the NFT calendars request into the matching
 * CalendarNFTScheduleUiModelEvens value and posts it to the view model's uiModelNotifier. The view
 * model builds a new collector for each state inside its collect loop and calls emit.
 */
package app.obvetia.ui.fragments.home.more.calendar.nft.calendarSchedule

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.calendars.model.response.nfts.NFTsCalendarsEntity

class CalendarNFTScheduleStateCollector(private val viewModel: CalendarNFTScheduleVM) {
    suspend fun emit(state: DataState<*>) {
        when  {
            // A generic error carries only a code and an error message, so it is wrapped in a
            // ServerErrorEntity with the other two fields null, and the UI handles it like a
            // server error.
            state is DataState.DataGenericError -> {
                viewModel.uiModelNotifier.postValue(
                    CalendarNFTScheduleUiModelEvens.ResponseServerError(
                        ServerErrorEntity(
                            null,
                            state.code,
                            null,
                            state.error
                        )
                    )
                )
            }

            state is DataState.DataServerError -> { viewModel.uiModelNotifier.postValue(CalendarNFTScheduleUiModelEvens.ResponseServerError(state.serverError)) }
            // The data is cast to NFTsCalendarsEntity without a check, so any other payload type
            // throws ClassCastException here.
            state is DataState.DataSuccess -> { viewModel.uiModelNotifier.postValue(CalendarNFTScheduleUiModelEvens.ResponseSuccess(state.data as NFTsCalendarsEntity)) }
            // Loading and NetworkError are compared with == as single instances, while the other
            // states are matched by type; a state that matches no branch posts nothing.
            state == DataState.Loading -> { viewModel.uiModelNotifier.postValue(CalendarNFTScheduleUiModelEvens.Loading) }
            state == DataState.NetworkError -> viewModel.uiModelNotifier.postValue(CalendarNFTScheduleUiModelEvens.ResponseNetworkError)
            state is DataState.ThrowableError -> { viewModel.uiModelNotifier.postValue(CalendarNFTScheduleUiModelEvens.ResponseServerThrowable(state.throwable)) }
        }
    }
}
