/*
 * Sets the details list's sort state to Market and replaces the adapter's contents with the given
 * items.
 */
package unnamed

import obvetia.core_data.features.screener.userScreener.response.ScreenerEntity
import app.obvetia.ui.fragments.home.screeners.screenerDetails.ScreenerDetailsListFragment
import app.obvetia.ui.fragments.home.screeners.screenerDetails.sort.ScreenerSortState

/** Switches the screener details list back to market order and shows [items]. */
class SortStateUpdater(
    val fragment: ScreenerDetailsListFragment,
    val items: List<ScreenerEntity>,
) {
    suspend fun update() {
        val state = ScreenerSortState.Market
        fragment.lastState(state)
        // The adapter's allList is emptied first, then the adapter is given a mutable copy, so
        // adapter edits never reach items.
        fragment.adapter.allList.clear()
        fragment.adapter.setList(items.toMutableList())
    }
}
