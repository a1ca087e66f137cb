/*
 * Records ScreenerSortState.Change through lastState before giving the adapter the new screener
 * list; an empty result is passed on the same way.
 */
package unnamed

import obvetia.core_data.features.screener.userScreener.response.ScreenerEntity
import app.obvetia.ui.fragments.home.screeners.screenerDetails.sort.ScreenerSortState
import app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList.AddToWatchListFragment

fun AddToWatchListFragment.WatchListUpdateAction(result: List<ScreenerEntity>) {
    lastState(ScreenerSortState.Change)
    // The adapter gets a fresh mutable copy of result.
    adapter.setList(result.toMutableList())
}
