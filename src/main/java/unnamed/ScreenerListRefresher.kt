/*
 * Reloads the fragment's adapter with the supplied screeners when invoked, after reporting a
 * sort-state change to the fragment.
 */
package unnamed

import obvetia.core_data.features.screener.userScreener.response.ScreenerEntity
import app.obvetia.ui.fragments.home.screeners.screenerDetails.ScreenerDetailsListFragment
import app.obvetia.ui.fragments.home.screeners.screenerDetails.sort.ScreenerSortState

class ScreenerListRefresher(
    private val fragment: ScreenerDetailsListFragment,
    private val list: List<ScreenerEntity>
) {
    operator fun invoke() {
        fragment.lastState(ScreenerSortState.Change)
        fragment.adapter.allList.clear()
        // A new mutable copy is passed, so the adapter never holds the read-only list given to the
        // constructor.
        fragment.adapter.setList(list.toMutableList())
    }
}
