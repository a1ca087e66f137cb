/*
 * Turns a DataState into a WatchListViewState and posts it to the view model's live view state.
 * Each error variant becomes ShowError with a message. A non-empty success replaces both the
 * original and working watch lists, then builds the list state with the tour-guide flag. An empty
 * success gives the empty-list state instead.
 */
package app.obvetia.ui.fragments.home.watchList

import obvetia.core_data.data.DataState
import obvetia.core_data.features.watchList.model.response.WatchListEntity

class WatchListLoader(private val viewModel: WatchListViewModelNew) {
    suspend fun load(dataState: DataState<*>) {
        val state = when (dataState) {
            DataState.Loading -> WatchListViewState.LoadingState
            is DataState.DataGenericError -> WatchListViewState.ShowError(dataState.error + dataState.code)
            is DataState.DataServerError -> WatchListViewState.ShowError(dataState.serverError?.message ?: "unknown error")
            DataState.NetworkError -> WatchListViewState.ShowError("network error")
            is DataState.ThrowableError -> WatchListViewState.ShowError(dataState.throwable.message ?: "unknown error")
            is DataState.DataSuccess -> {
                (dataState.data as List<WatchListEntity>).takeIf {
                    it.isNotEmpty()
                }?.let {
                    // Both lists are cleared and refilled with the same items before the state is
                    // built.
                    viewModel.originalWatchList.clear()
                    viewModel.originalWatchList.addAll(it)
                    viewModel.watchList.clear()
                    viewModel.watchList.addAll(it)

                    viewModel.createWatchListState().copy(isShowTourGuide = viewModel.getTourGuide())
                } ?: WatchListViewState.ShowEmptyListState(viewModel.getTourGuide())
            }
        }
        // postValue may be called off the main thread; observers receive the state later on the
        // main thread.
        viewModel._viewState.postValue(state)
    }
}
