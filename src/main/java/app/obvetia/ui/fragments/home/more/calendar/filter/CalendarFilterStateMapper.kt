/*
 * Turns each DataState from the calendar service into a CalendarFilterUiModelEvens and posts it
 * through the view model's uiModelNotifier. Each state produces one posted model, so the
 * fragment's observer sees the loading state, the success and each error kind.
 */
package app.obvetia.ui.fragments.home.more.calendar.filter

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.calendars.model.response.filter.FilterOptionEntity

class CalendarFilterStateMapper(
    private val vm: CalendarFilterVM,
) {
    /**
     * The success payload is cast with as, so data of any type other than FilterOptionEntity
     * throws a ClassCastException here instead of being posted.
     */
    fun mapState(state: DataState<*>) {
        // A generic error carries only a code and error text, so both go into a new
        // ServerErrorEntity, and the fragment handles it the same way as a server error.
        when (state) {
            is DataState.DataGenericError -> vm.uiModelNotifier.postValue(
                CalendarFilterUiModelEvens.ResponseServerError(
                    ServerErrorEntity(
                        null,
                        state.code,
                        message = state.error,
                    )
                )
            )
            is DataState.DataServerError -> vm.uiModelNotifier.postValue(
                CalendarFilterUiModelEvens.ResponseServerError(
                    state.serverError
                )
            )
            is DataState.DataSuccess -> vm.uiModelNotifier.postValue(
                CalendarFilterUiModelEvens.ResponseSuccess(
                    state.data as FilterOptionEntity
                )
            )
            is DataState.Loading -> vm.uiModelNotifier.postValue(
                CalendarFilterUiModelEvens.Loading
            )
            is DataState.NetworkError -> vm.uiModelNotifier.postValue(
                CalendarFilterUiModelEvens.ResponseNetworkError
            )
            is DataState.ThrowableError -> vm.uiModelNotifier.postValue(
                CalendarFilterUiModelEvens.ResponseServerThrowable(
                    state.throwable
                )
            )
        }
    }
}
