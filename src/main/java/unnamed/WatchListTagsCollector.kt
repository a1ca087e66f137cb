package unnamed

import app.obvetia.ui.fragments.home.watchList.editWatchList.EditWatchListVM

import kotlinx.coroutines.flow.collectLatest

// Requests the tags with their watchlist state and hands each result to the view model.
class WatchListTagsCollector(private val viewModel: EditWatchListVM) {
    suspend fun run() {
        // collectLatest cancels handling of an earlier result when a newer one arrives.
        viewModel.tagsService.requestTagsWithWatchlist().collectLatest { EditWatchListStateReducer(viewModel).reduce(it) }
    }
}
