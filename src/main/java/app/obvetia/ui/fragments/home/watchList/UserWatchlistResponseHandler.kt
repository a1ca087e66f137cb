/*
 * Maps the DataState of the user's watchlist request to a WatchListUiModel posted on the view
 * model's uiModelNotifier. A success carries the list of entries as ResponseUserWatchlistSuccess,
 * and all failures use the error models shared by the watchlist handlers.
 */
package app.obvetia.ui.fragments.home.watchList

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.watchList.model.response.WatchListEntity

class UserWatchlistResponseHandler(
    private val viewModel: WatchListVM
) {
    /**
     * The suppression covers the unchecked List<WatchListEntity> cast below: erasure lets it check
     * only that data is a List, so a wrong element type fails later, where an element is read, not
     * here.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(response: DataState<*>) {
        when (response) {
            is DataState.DataSuccess -> {
                viewModel.uiModelNotifier.postValue(
                    WatchListUiModel.ResponseUserWatchlistSuccess(
                        response.data as List<WatchListEntity>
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
                // Generic errors become a ServerErrorEntity with the code, and with the error as
                // message, reaching the UI as ResponseServerError.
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
