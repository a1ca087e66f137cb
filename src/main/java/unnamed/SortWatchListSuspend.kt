package unnamed

import app.obvetia.ui.fragments.home.screeners.screenerDetails.sort.ScreenerSortState
import app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList.AddToWatchListFragment

/**
 * Records Name as the sort state, then clears allList before replacing list with a mutable copy of
 * the input.
 */
suspend fun AddToWatchListFragment.sortWatchList(list: List<Screeners>){
    lastState(ScreenerSortState.Name)
    adapter.allList.clear()
    adapter.list = list.toMutableList()
}
