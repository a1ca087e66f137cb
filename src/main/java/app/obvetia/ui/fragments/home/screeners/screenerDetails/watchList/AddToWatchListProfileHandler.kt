/*
 * Turns each DataState of the current-user request into the matching AddToWatchListUiModel and
 * posts it on the view model's uiModelNotifier, so every load outcome becomes exactly one UI
 * event.
 */
package app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList

import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.auth.response.UserProfileEntity

class AddToWatchListProfileHandler(
    private val viewModel: AddToWatchListVM,
) {

    suspend operator fun invoke(
        dataState: DataState<*>,
    ) {
        when (dataState) {
            is DataState.DataSuccess<*> -> {
                // The unchecked cast throws ClassCastException if the success payload is not a
                // UserProfileEntity, so this handler should only receive the profile request's
                // states.
                viewModel.uiModelNotifier.postValue(
                    AddToWatchListUiModel.ResponseCurrentUserSuccess(dataState.data as UserProfileEntity)
                )
            }

            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                    AddToWatchListUiModel.ResponseServerError(dataState.serverError)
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

            is DataState.DataGenericError -> {
                // Code and error travel separately here, whereas the watch-list state handler
                // folds generic errors into a server-error model.
                viewModel.uiModelNotifier.postValue(
                    AddToWatchListUiModel.ResponseGenericError(
                        code = dataState.code,
                        error = dataState.error,
                    )
                )
            }
        }
    }
}
