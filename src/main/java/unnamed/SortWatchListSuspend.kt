package unnamed

import obvetia.core_data.features.screener.userScreener.response.ScreenerEntity
import app.obvetia.ui.fragments.home.screeners.screenerDetails.sort.ScreenerSortState
import app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList.AddToWatchListFragment

/**
 * Records Name as the sort state, then replaces the adapter's list with a mutable copy of the
 * input.
 */
suspend fun AddToWatchListFragment.sortWatchList(list: List<ScreenerEntity>){
    lastState(ScreenerSortState.Name)
    adapter.setList(list.toMutableList())
}
