/*
 * Turns one DataState result into the next edit-watch-list view state. It reads the current state
 * from the view model and picks a branch by result type to set applyLoading and, on failures,
 * errorMessage. It then posts the copy through `_viewState`. Only a DataSuccess also posts true to
 * `_setResultMutable`, and that happens before the new view state is posted.
 */
package unnamed

import app.obvetia.ui.fragments.base.Message
import app.obvetia.ui.fragments.home.watchList.editWatchList.EditWatchListVM
import obvetia.core_data.data.DataState

class EditWatchListStateUpdater(private val viewModel: EditWatchListVM) {
    suspend operator fun invoke(dataState: DataState<*>) {
        // Each branch copies the current state, so unnamed fields keep their values. An earlier
        // errorMessage therefore survives Loading and DataSuccess.
        val oldState = viewModel.showWatchlistItem()
        // The when is used as an expression with no else branch, so it must cover every DataState
        // case, and a new case has to be handled here before this compiles.
        var newState = when (dataState) {
            is DataState.DataGenericError -> {
                oldState.copy(
                    applyLoading = false,
                    errorMessage = Message.StringMessage("${dataState.error}"),
                )
            }
            is DataState.DataServerError -> {
                oldState.copy(
                    applyLoading = false,
                    errorMessage = Message.StringMessage("${dataState.serverError?.message}"),
                )
            }
            is DataState.DataSuccess -> {
                // Posted before the view state below, so observers of the result flag are notified
                // first.
                viewModel._setResultMutable.postValue(true)
                oldState.copy(
                    applyLoading = false
                )
            }
            DataState.Loading -> {
                oldState.copy(
                    applyLoading = true
                )
            }
            DataState.NetworkError -> {
                oldState.copy(
                    applyLoading = false,
                    errorMessage = Message.StringMessage("network error"),
                )
            }
            is DataState.ThrowableError -> {
                oldState.copy(
                    applyLoading = false,
                    errorMessage = Message.StringMessage("${dataState.throwable.message}"),
                )
            }
        }
        viewModel._viewState.postValue(newState)
    }
}
