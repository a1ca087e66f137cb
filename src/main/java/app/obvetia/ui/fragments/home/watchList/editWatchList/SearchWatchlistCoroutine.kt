/*
 * Saves the search keyword, then posts a rebuilt watchlist state with the tour guide hidden.
 */
package app.obvetia.ui.fragments.home.watchList.editWatchList

suspend fun searchWatchlistCoroutine(
    vm: EditWatchListVM,
    viewEvent: EditWatchListViewEvent.SearchWatchlist
) {
    vm.searchKeyword = viewEvent.keyword
    vm._viewState.postValue(
        vm.showWatchlistItem().copy(
            showTourGuide = false
        )
    )
}
