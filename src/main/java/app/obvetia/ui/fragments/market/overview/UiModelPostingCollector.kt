/*
 * Translates each DataState emitted by the market service into a MarketOverviewUiModelEvens and
 * posts it to the view model's uiModelNotifier. MarketOverviewVM creates one collector per request
 * and calls postDataState for every emitted state in order. Server errors and generic errors both
 * become ResponseServerError, so the fragment handles them through the same notifyServerError
 * path.
 */
package app.obvetia.ui.fragments.market.overview

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.OverviewTabEntity

class UiModelPostingCollector(private val viewModel: MarketOverviewVM) {

    /**
     * Maps [dataState] to the matching UI model and posts it to the view model.
     */
    fun postDataState(dataState: DataState<*>) {
        // Loading and NetworkError are matched as single objects; the states that carry data are
        // matched by type.
        when (dataState) {
            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(
                    MarketOverviewUiModelEvens.Loading
                )
            }
            DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(
                    MarketOverviewUiModelEvens.ResponseNetworkError
                )
            }

            is DataState.DataSuccess<*> -> {
                // The payload is cast unchecked to OverviewTabEntity, so null data or data of any
                // other type throws here instead of posting.
                viewModel.uiModelNotifier.postValue(
                    MarketOverviewUiModelEvens.ResponseSuccess(
                        dataState.data as OverviewTabEntity
                    )
                )
            }

            is DataState.ThrowableError -> {
                // The throwable is passed through unchanged and may be null, since
                // ResponseServerThrowable accepts null.
                viewModel.uiModelNotifier.postValue(
                    MarketOverviewUiModelEvens.ResponseServerThrowable(
                        dataState.throwable
                    )
                )
            }

            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                    MarketOverviewUiModelEvens.ResponseServerError(
                        dataState.serverError
                    )
                )
            }

            is DataState.DataGenericError -> {
                // A generic error is reshaped into a ServerErrorEntity with a null first argument
                // plus the error's code and error text as code and message. The fragment then
                // shows it like any other server error.
                viewModel.uiModelNotifier.postValue(
                    MarketOverviewUiModelEvens.ResponseServerError(
                        ServerErrorEntity(
                            null,
                            code = dataState.code,
                            message = dataState.error
                        )
                    )
                )
            }
        }
    }
}
