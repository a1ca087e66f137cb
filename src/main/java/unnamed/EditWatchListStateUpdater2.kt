/*
 * Maps each DataState from a profile request onto the edit-watchlist view state. The current state
 * is copied with the loading flag and any error message, then posted to _viewState. On success it
 * also stores the profile's tag limit and reruns the watchlist selection check. Any other
 * DataState subtype changes nothing.
 */
package unnamed

import app.obvetia.ui.fragments.base.Message
import app.obvetia.ui.fragments.home.watchList.editWatchList.EditWatchListVM
import app.obvetia.ui.fragments.home.watchList.editWatchList.EditWatchListViewState
import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.auth.response.UserProfileEntity

class EditWatchListStateUpdater2(val viewModel: EditWatchListVM)
: suspend (DataState<*>) -> Unit {
  override suspend fun invoke(dataState: DataState<*>) {
    // Every branch copies this one snapshot, so fields other than applyLoading and errorMessage
    // carry over unchanged.
    val state: EditWatchListViewState = viewModel.showWatchlistItem()
    when (dataState) {
      is DataState.DataGenericError -> viewModel._viewState.postValue(
        state.copy(applyLoading = false, errorMessage = Message.StringMessage("${dataState.error}"))
      )

      is DataState.DataServerError -> viewModel._viewState.postValue(
        state.copy(applyLoading = false, errorMessage = Message.StringMessage(dataState.serverError?.message.toString()))
      )

      is DataState.DataSuccess<*> -> {
        // postValue delivers on the main thread later; if it is called again before delivery, only
        // the last value is seen.
        viewModel._viewState.postValue(state.copy(applyLoading = false))
        // Throws ClassCastException unless the data is a UserProfileEntity; a null limit becomes
        // 0. The limit check reads watchlistLimit.
        viewModel.watchlistLimit = (dataState.data as UserProfileEntity)
            .maxAllowedSubscribedTags ?: 0
        // Must follow the watchlistLimit assignment so the check uses the new limit.
        viewModel.checkWatchListSelected()
      }

      is DataState.Loading -> viewModel._viewState.postValue(
        state.copy(applyLoading = true)
      )

      is DataState.NetworkError -> viewModel._viewState.postValue(
        state.copy(applyLoading = false, errorMessage = Message.StringMessage("network error"))
      )

      is DataState.ThrowableError -> viewModel._viewState.postValue(
        state.copy(applyLoading = false, errorMessage = Message.StringMessage(dataState.throwable.message.toString()))
      )
      else -> Unit
    }
  }
}
