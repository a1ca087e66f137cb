/*
 * Converts each data-layer state from the airdrop calendar load into one screen event and posts it
 * through the view model's uiModelNotifier. Generic errors are rewrapped as a server error entity,
 * so the screen handles both kinds of server failure the same way. A state that matches none of
 * the branches posts nothing.
 */
package app.obvetia.ui.fragments.home.more.calendar.airdrop.calendarSchedule

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.calendars.model.response.airdrop.CalendarsAirdropsEntity

// Maps data-layer states to UI model events posted by the view model
class DataStateCollector(
    private val viewModel: CalendarAirdropScheduleVM
) : suspend (DataState<*>) -> Unit {
    /**
     * Branches are tested in order, and the first match posts exactly one event.
     */
    override suspend operator fun invoke(dataState: DataState<*>) {
        if (dataState is DataState.DataGenericError) {
            // Only the code and the error text carry over; the first ServerErrorEntity argument is
            // left null.
            viewModel.uiModelNotifier.postValue(
                CalendarAirdropScheduleUiModelEvens.ResponseServerError(
                    ServerErrorEntity(
                        null,
                        dataState.code,
                        message = dataState.error
                    )
                )
            )
            return
        } else if (dataState is DataState.DataServerError) {
            viewModel.uiModelNotifier.postValue(CalendarAirdropScheduleUiModelEvens.ResponseServerError(dataState.serverError))
            return
        } else if (dataState is DataState.DataSuccess) {
            // The untyped payload is cast here, so a success carrying any other type throws
            // ClassCastException.
            viewModel.uiModelNotifier.postValue(CalendarAirdropScheduleUiModelEvens.ResponseSuccess(dataState.data as CalendarsAirdropsEntity))
            return
        } else if (dataState == DataState.Loading) {
            viewModel.uiModelNotifier.postValue(CalendarAirdropScheduleUiModelEvens.Loading)
            return
        } else if (dataState == DataState.NetworkError) {
            viewModel.uiModelNotifier.postValue(CalendarAirdropScheduleUiModelEvens.ResponseNetworkError)
        } else if (dataState is DataState.ThrowableError) {
            viewModel.uiModelNotifier.postValue(
                CalendarAirdropScheduleUiModelEvens.ResponseServerThrowable(
                    dataState.throwable
                )
            )
        }
    }
}
