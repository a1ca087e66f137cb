/*
 * Sets the add-to-watch-list screen's sort state to Market and refills its adapter with a new
 * mutable copy of the captured items, which leaves the captured list untouched.
 */
package unnamed

import obvetia.core_data.features.screener.userScreener.response.ScreenerEntity
import app.obvetia.ui.fragments.home.screeners.screenerDetails.sort.ScreenerSortState
import app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList.AddToWatchListFragment

class WatchListResetLambda(private val fragment : AddToWatchListFragment,private val items : List<ScreenerEntity>) : () -> Unit{
    override fun invoke() {
        fragment.lastState(ScreenerSortState.Market)
        fragment.adapter.setList(items.toMutableList())
    }

}
