/*
 * Order matters: the search is logged, watchList is cleared and refilled in place, and only then
 * is the state chosen and posted, so createWatchListState runs on the refilled list.
 */
package app.obvetia.ui.fragments.home.watchList

import java.util.Locale

/**
 * Rebuilds watchList from originalWatchList for searchText and posts the matching view
 * state.
 */
class WatchListSearchFilter(
    private val viewModel: WatchListViewModelNew,
    private val searchText: String
) {
    suspend operator fun invoke() {
        viewModel.logService.searchEvent(viewModel.getScreenName())

        viewModel.watchList.clear()
        val newState = if (searchText.isNotEmpty()) {
            // Case-insensitive match on the tag name or, if present, the tag symbol
            viewModel.watchList.addAll(
                viewModel.originalWatchList.filter {
                    // Both sides are lowercased with the default locale, and a null tagSymbol
                    // makes the second test false, so search "bt" matches symbol "BTC" but not
                    // name "Bitcoin".
                    it.userTag.tagName.lowercase(Locale.getDefault())
                        .contains(searchText.lowercase(Locale.getDefault())) ||
                        it.userTag.tagSymbol?.lowercase(Locale.getDefault())
                            ?.contains(searchText.lowercase(Locale.getDefault())) == true
                }
            )
            if (viewModel.watchList.isEmpty()) {
                // A search with no hits shows the empty-list state instead of an empty watchlist.
                WatchListViewState.ShowEmptyListState(false)
            } else {
                viewModel.createWatchListState()
            }
        } else {
            viewModel.watchList.addAll(viewModel.originalWatchList)
            viewModel.createWatchListState()
        }

        viewModel._viewState.postValue(
            newState
        )
    }
}
