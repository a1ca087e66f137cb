/*
 * Turns each DataState from the temporary-result request into one ScreenerDetailsListUiModel and
 * posts it on the view model's uiModelNotifier, so observers get one UI event per state. Success,
 * network, server, generic-error, throwable and loading states each map to a fixed model. Any
 * other state falls into the else branch and posts nothing.
 */
package app.obvetia.ui.fragments.home.screeners.screenerDetails

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenerDetailEntity

class TmpResultScreenersCollector(private val viewModel: ScreenerDetailsListVM) {
    suspend fun emit(value: DataState<*>) {
        when (value) {
            is DataState.DataSuccess -> {
                // value.data must be a UserScreenerDetailEntity, because this cast is unchecked
                // and throws ClassCastException for any other payload.
                viewModel.uiModelNotifier.postValue(
                    ScreenerDetailsListUiModel.ResponseTmpResultScreeners(value.data as UserScreenerDetailEntity)
                )
            }

            is DataState.NetworkError -> viewModel.uiModelNotifier.postValue(
                ScreenerDetailsListUiModel.ResponseNetworkError
            )

            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                    ScreenerDetailsListUiModel.ResponseServerError(value.serverError)
                )
            }
            is DataState.DataGenericError -> {
                // Generic errors reuse the server-error model by wrapping their code and message
                // in a ServerErrorEntity whose first argument is null, so the UI handles both
                // kinds of error through one path.
                viewModel.uiModelNotifier.postValue(
                    ScreenerDetailsListUiModel.ResponseServerError(
                        ServerErrorEntity(
                            null,
                            value.code,
                            message = value.error
                        )
                    )
                )
            }
            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(
                    ScreenerDetailsListUiModel.ResponseServerThrowable(value.throwable)
                )
            }
            // Loading is matched by equality rather than with `is`, so only that single instance
            // selects this branch.
            DataState.Loading -> viewModel.uiModelNotifier.postValue(
                ScreenerDetailsListUiModel.Loading
            )
            else -> {}
        }
    }
}
