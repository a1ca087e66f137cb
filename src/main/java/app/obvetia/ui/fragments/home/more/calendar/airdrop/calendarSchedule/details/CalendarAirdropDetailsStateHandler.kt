/*
 * Turns each repository DataState into one airdrop-details UI event and posts it on the view
 * model's uiModelNotifier, so observers see only these events and never DataState itself.
 */
package app.obvetia.ui.fragments.home.more.calendar.airdrop.calendarSchedule.details

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.calendars.model.response.airdrop.CalendarsAirdropDetailPageEntity

class CalendarAirdropDetailsStateHandler(private val viewModel: CalendarAirdropDetailsVM) {

     /**
      * Tests the state against each kind in turn and posts at most one event. A null state, or any
      * kind not listed here, posts nothing. Loading and NetworkError are compared by equality,
      * while the other kinds are matched by type so that their fields can be read.
      */
     fun handle(state: DataState<*>?){
        if (state is DataState.DataGenericError) {
            viewModel.uiModelNotifier.postValue(
                CalendarAirdropDetailsUiModelEvens.ResponseServerError(
                    ServerErrorEntity(
                        null,
                        state.code,
                        message = state.error
                    )
                )
            )
        } else if (state is DataState.DataServerError) {
            viewModel.uiModelNotifier.postValue(
                CalendarAirdropDetailsUiModelEvens.ResponseServerError(
                    state.serverError
                )
            )
        } else if (state is DataState.DataSuccess) {
            // The success payload must be a CalendarsAirdropDetailPageEntity, because any other
            // type makes this cast throw.
            viewModel.uiModelNotifier.postValue(
                CalendarAirdropDetailsUiModelEvens.ResponseSuccess(
                    state.data as CalendarsAirdropDetailPageEntity
                )
            )
        } else if (state == DataState.Loading) {
            viewModel.uiModelNotifier.postValue(CalendarAirdropDetailsUiModelEvens.Loading)
        } else if (state == DataState.NetworkError) {
            viewModel.uiModelNotifier.postValue(
                CalendarAirdropDetailsUiModelEvens.ResponseNetworkError
            )
        } else if (state is DataState.ThrowableError) {
            viewModel.uiModelNotifier.postValue(
                CalendarAirdropDetailsUiModelEvens.ResponseServerThrowable(
                    state.throwable
                )
            )
        }
    }
}
