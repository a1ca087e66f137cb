/*
 * Converts each DataState variant from the data layer into a SelectCandlesSizeUiModelEvens and
 * posts it on the view model's uiModelNotifier, where UiModelEventHandler later turns it into a
 * fragment call. Generic errors are rewrapped as server errors, and a successful result is reduced
 * to its candle list.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectCandleSize

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.alert.model.response.ParametersEntity

/**
 * Holds the view model so every mapped event goes out through its uiModelNotifier.
 */
class DataStateToUiModelMapper(
    private val viewModel: SelectCandleSizeVM
) {
    fun map(dataState: DataState<*>) {
        when (dataState) {
            is DataState.DataGenericError -> {
                // Builds a ServerErrorEntity from the generic error's code and message, with null
                // as the first argument, so the fragment handles it on the same path as a real
                // server error.
                viewModel.uiModelNotifier.postValue(
                    SelectCandlesSizeUiModelEvens.ResponseServerError(
                        ServerErrorEntity(
                            null,
                            code = dataState.code,
                            message = dataState.error
                        )
                    )
                )
            }

            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                    SelectCandlesSizeUiModelEvens.ResponseServerError(dataState.serverError)
                )
            }

            is DataState.DataSuccess -> {
                // The cast assumes the success payload is a ParametersEntity; any other payload
                // type makes it throw. Only the candles list reaches the UI.
                viewModel.uiModelNotifier.postValue(
                    SelectCandlesSizeUiModelEvens.ResponseSuccess((dataState.data as ParametersEntity).candles)
                )
            }

            is DataState.Loading -> {
                // UiModelEventHandler ignores this event, so posting it causes no fragment call.
                viewModel.uiModelNotifier.postValue(SelectCandlesSizeUiModelEvens.Loading)
            }

            is DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(SelectCandlesSizeUiModelEvens.ResponseNetworkError)
            }

            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(
                    SelectCandlesSizeUiModelEvens.ResponseServerThrowable(dataState.throwable)
                )
            }
        }
    }
}
