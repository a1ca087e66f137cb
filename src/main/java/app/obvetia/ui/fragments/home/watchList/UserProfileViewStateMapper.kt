/*
 * Turns the user-profile DataState into a WatchListViewState posted on the view model's
 * _viewState, and on success chains straight into the watchlist request. The when is an expression
 * with no else, so every DataState case must yield a state.
 */
package app.obvetia.ui.fragments.home.watchList

import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.auth.response.UserProfileEntity

class UserProfileViewStateMapper(
    private val viewModel: WatchListViewModelNew
) {
    suspend operator fun invoke(state: DataState<*>) {
        viewModel._viewState.postValue(
            when (state) {
                is DataState.DataSuccess -> {
                    // The profile and pendingPosition are set before requestUserWatchlist runs,
                    // and that request starts while the when is still being evaluated, before
                    // LoadingState is posted.
                    viewModel.userProfile = state.data as UserProfileEntity
                    viewModel.pendingPosition = state.data.userType
                    viewModel.requestUserWatchlist()
                    WatchListViewState.LoadingState
                }
                is DataState.DataServerError -> {
                    WatchListViewState.ShowError(
                        state.serverError?.message ?: "unknown error"
                    )
                }
                DataState.Loading -> WatchListViewState.LoadingState
                DataState.NetworkError -> WatchListViewState.ShowError(
                    "network error"
                )
                is DataState.ThrowableError -> {
                    WatchListViewState.ShowError(
                        state.throwable.message ?: "unknown error"
                    )
                }
                is DataState.DataGenericError -> {
                    // Error and code are joined with no separator, so error "Timeout" with code
                    // 408 shows as "Timeout408".
                    WatchListViewState.ShowError(
                        state.error + state.code
                    )
                }
            }
        )
    }
}
