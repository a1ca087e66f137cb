/*
 * Turns each DataState from the current-user request into one WatchListUiModel and posts it on the
 * view model's uiModelNotifier, which is its only output. Each of the six DataState cases has its
 * own branch, and nothing is returned to the caller.
 */
package app.obvetia.ui.fragments.home.watchList

import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.auth.response.UserProfileEntity

class CurrentUserResponseHandler(
    private val viewModel: WatchListVM
) {
    suspend operator fun invoke(response: DataState<*>) {
        when (response) {
            is DataState.DataSuccess -> {
                // Throws ClassCastException if the success payload is not a UserProfileEntity.
                viewModel.uiModelNotifier.postValue(
                    WatchListUiModel.ResponseCurrentUserSuccess(
                        response.data as UserProfileEntity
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
                // Unlike the other watchlist handlers, a generic error keeps its code and error
                // apart in ResponseGenericError rather than becoming a server error.
                viewModel.uiModelNotifier.postValue(
                    WatchListUiModel.ResponseGenericError(
                        response.code,
                        response.error
                    )
                )
            }
        }
    }
}
