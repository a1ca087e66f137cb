/*
 * Maps each DataState of the batch watch-list edit to an AddToWatchListUiModel posted through the
 * view model's uiModelNotifier. It mirrors the profile handler, except that success carries a list
 * of WatchListEntity and generic errors come out as ResponseServerError instead of
 * ResponseGenericError, so the UI has a single error path for this call.
 */
package app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.watchList.model.response.WatchListEntity

class AddToWatchListStateHandler(
    private val viewModel: AddToWatchListVM,
) {

    suspend operator fun invoke(
        dataState: DataState<*>,
    ) {
        // The success cast is unchecked; because of type erasure the cast to List<WatchListEntity>
        // only checks that the payload is a List, so a wrong element type fails later where the
        // list is read.
        when (dataState) {
            is DataState.DataGenericError -> {
                // Generic errors are wrapped in a ServerErrorEntity with a null domain, so the UI
                // shows them the same way as server errors.
                viewModel.uiModelNotifier.postValue(
                    AddToWatchListUiModel.ResponseServerError(
                        ServerErrorEntity(
                            null,
                            code = dataState.code,
                            message = dataState.error,
                        )
                    )
                )
            }

            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                    AddToWatchListUiModel.ResponseServerError(dataState.serverError)
                )
            }

            is DataState.DataSuccess<*> -> {
                // Success data is expected to be the edited watch list.
                viewModel.uiModelNotifier.postValue(
                    AddToWatchListUiModel.ResponseBatchEditWatchListSuccess(dataState.data as List<WatchListEntity>)
                )
            }

            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(AddToWatchListUiModel.Loading)
            }

            DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(AddToWatchListUiModel.ResponseNetworkError)
            }

            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(
                    AddToWatchListUiModel.ResponseServerThrowable(dataState.throwable)
                )
            }
        }
    }
}
