/*
 * Turns each DataState into an EditWatchListViewState and posts it to the view model's _viewState.
 * On success it replaces the view model's tagList with the returned items, then builds the state
 * from showWatchlistItem plus the tour-guide flag. Each error kind becomes a state carrying a
 * string message, and Loading sets only the first flag.
 */
package unnamed

import app.obvetia.ui.fragments.base.Message
import app.obvetia.ui.fragments.home.watchList.editWatchList.EditWatchListVM
import app.obvetia.ui.fragments.home.watchList.editWatchList.EditWatchListViewState
import obvetia.core_data.data.DataState

class EditWatchListStateReducer(private val viewModel: EditWatchListVM) {
    suspend fun reduce(state: DataState<*>) {
        val viewState = when (state) {
            is DataState.DataSuccess -> {
                // Clearing first leaves tagList holding only the latest data.
                viewModel.tagList.clear()
                @Suppress("UNCHECKED_CAST")
                val data = state.data as Collection<Nothing>
                viewModel.tagList.addAll(data)
                viewModel.showWatchlistItem().copy(showTourGuide = viewModel.getTourGuide())
            }
            is DataState.DataServerError ->
                EditWatchListViewState(false, false, false, null, false,
                    Message.StringMessage(state.serverError?.message.toString()))
            is DataState.DataGenericError ->
                EditWatchListViewState(false, false, false, null, false,
                    Message.StringMessage(state.error.toString()))
            is DataState.ThrowableError -> {
                // A throwable with no message yields the text "null", because toString is called
                // on the null message.
                val msg = state.throwable.message.toString()
                EditWatchListViewState(false, false, false, null, false, Message.StringMessage(msg))
            }
            DataState.Loading -> {
                EditWatchListViewState(true, false, false, null, false, null)
            }
            DataState.NetworkError -> {
                EditWatchListViewState(false, false, false, null, false, Message.StringMessage("NetworkError"))
            }
        }
        viewModel._viewState.postValue(viewState)
    }
}
