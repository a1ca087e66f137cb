/*
 * Advances the fragment's sort direction, re-sorts the watch list by priceChange24h, and then
 * passes the sorted list to the fragment on the main dispatcher.
 */
package unnamed

import app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList.AddToWatchListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WatchListSortCoroutine(private val fragment: AddToWatchListFragment) {
    suspend fun sort() {
        // Cycles the sort state through -1, 0 and 1
        fragment.initialState = (fragment.initialState + 2) % 3 - 1
        val sorted = fragment.adapter.list.sortedWith { first, second ->
            fragment.initialState * compareValues(first.priceChange24h, second.priceChange24h)
        }
        withContext(Dispatchers.Main) { fragment.WatchListUpdateAction(sorted) }
    }
}
