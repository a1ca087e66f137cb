/*
 * Switches a screener detail list to rank sort: it records the state on the fragment, then clears
 * the adapter's full list and gives it a new mutable copy of the items.
 */
package unnamed

import obvetia.core_data.features.screener.userScreener.response.ScreenerEntity
import app.obvetia.ui.fragments.home.screeners.screenerDetails.ScreenerDetailsListFragment
import app.obvetia.ui.fragments.home.screeners.screenerDetails.sort.ScreenerSortState

class ScreenerRankSortUpdater(
    private val fragment: ScreenerDetailsListFragment,
    private val items: List<ScreenerEntity>
) {
    fun update() {
        fragment.lastState(ScreenerSortState.Rank)

        fragment.adapter.allList.clear()
        fragment.adapter.setList(items.toMutableList())
    }
}
