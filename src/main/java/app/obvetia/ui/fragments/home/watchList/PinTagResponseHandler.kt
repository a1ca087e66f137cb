/*
 * Maps the DataState of a pin-tag call to a WatchListUiModel and posts it on the view model's
 * uiModelNotifier. Success hands the server's MessageStringEntity to ResponsePinTag, while every
 * failure uses the error models shared with the other watchlist calls.
 */
package app.obvetia.ui.fragments.home.watchList

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.watchList.model.response.MessageStringEntity

class PinTagResponseHandler(
    private val viewModel: WatchListVM
) {
    suspend operator fun invoke(response: DataState<*>) {
        when (response) {
            is DataState.DataSuccess -> {
                // Throws ClassCastException if data is anything other than a MessageStringEntity.
                viewModel.uiModelNotifier.postValue(
                    WatchListUiModel.ResponsePinTag(
                        response.data as MessageStringEntity
                    )
                )
            }
            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                    WatchListUiModel.ResponseServerError(response.serverError)
                )
            }
            DataState.Loading -> viewModel.uiModelNotifier.postValue(
                WatchListUiModel.Loading
            )
            DataState.NetworkError -> viewModel.uiModelNotifier.postValue(
                WatchListUiModel.ResponseNetworkError
            )
            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(
                    WatchListUiModel.ResponseServerThrowable(response.throwable)
                )
            }
            is DataState.DataGenericError -> {
                // A generic error is rebuilt as a ServerErrorEntity with a null first argument,
                // its code, and its error text as message, so code 500 with error "failed" reaches
                // the UI as a ResponseServerError whose message is "failed".
                viewModel.uiModelNotifier.postValue(
                    WatchListUiModel.ResponseServerError(
                        ServerErrorEntity(
                            null,
                            response.code,
                            message = response.error
                        )
                    )
                )
            }
        }
    }
}
