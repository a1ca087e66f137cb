package unnamed

import app.obvetia.ui.fragments.home.screeners.screenerDetails.sort.ScreenerSortState
import app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList.AddToWatchListFragment

fun AddToWatchListFragment.WatchListUpdateAction(result: List<Any?>) {
    lastState(ScreenerSortState.Change)
    // allList is emptied and list gets a fresh mutable copy of result.
    adapter.allList.clear()
    adapter.list = result.toMutableList()
}
