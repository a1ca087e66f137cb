/*
 * Records Price as the fragment's sort state through lastState, then gives the adapter a mutable
 * copy of the given list in its current order.
 */
package unnamed

import app.obvetia.ui.fragments.home.screeners.screenerDetails.sort.ScreenerSortState
import app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList.AddToWatchListFragment

import obvetia.core_data.features.screener.userScreener.response.ScreenerEntity

public suspend inline fun AddToWatchListFragment.applyPriceSortSuspend(
    itemList: List<ScreenerEntity>,
) {
    lastState(ScreenerSortState.Price)
    adapter.setList(itemList.toMutableList())
}
