/*
 * Turns each DataState from a screener histogram request into one SelectScreenerItemUiModelEvens
 * and posts it to the view model's uiModelNotifier. The screen can then read loading, success and
 * every error kind from a single event stream. The observer keeps no state of its own, and each
 * branch posts one event.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners.selectParameters

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenerHistogramEntity

class DataStateObserver constructor(
    private val viewModel: SelectScreenerItemVM
) {
    suspend fun emit(dataState: DataState<*>) {
        // Generic errors carry only a code and a message, so they are wrapped in a
        // ServerErrorEntity with a null first field. They are then posted as the same
        // ResponseServerError event used for server errors.
        when (dataState) {
            is DataState.DataSuccess<*> -> {
                // Success data must be a UserScreenerHistogramEntity; any other type makes this
                // cast throw ClassCastException inside the suspend call.
                viewModel.uiModelNotifier.postValue(
                    SelectScreenerItemUiModelEvens.ResponseSuccess(
                        (dataState.data as UserScreenerHistogramEntity).parametersHistogram
                    )
                )

            }

            DataState.Loading ->
                viewModel.uiModelNotifier.postValue(SelectScreenerItemUiModelEvens.Loading)

            is DataState.DataServerError ->
                viewModel.uiModelNotifier.postValue(SelectScreenerItemUiModelEvens.ResponseServerError(dataState.serverError))

            DataState.NetworkError ->
                viewModel.uiModelNotifier.postValue(SelectScreenerItemUiModelEvens.ResponseNetworkError)

            is DataState.ThrowableError ->
                viewModel.uiModelNotifier.postValue(SelectScreenerItemUiModelEvens.ResponseServerThrowable(dataState.throwable))

            is DataState.DataGenericError ->
                viewModel.uiModelNotifier.postValue(
                    SelectScreenerItemUiModelEvens.ResponseServerError(
                        ServerErrorEntity(null, code = dataState.code, message = dataState.error)
                    )
                )
        }
    }
}
