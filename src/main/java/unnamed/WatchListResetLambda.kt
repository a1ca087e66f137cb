package unnamed

import app.obvetia.ui.fragments.home.screeners.screenerDetails.sort.ScreenerSortState
import app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList.AddToWatchListFragment

class WatchListResetLambda(private val fragment : AddToWatchListFragment,private val items : List<Any>) : () -> Unit{
    override fun invoke() {
        fragment.lastState(ScreenerSortState.Market)
        fragment.adapter.allList.clear()
        // toMutableList makes a new list, so adapter edits never change the caller's items.
        fragment.adapter.list = items.toMutableList()
    }

}
