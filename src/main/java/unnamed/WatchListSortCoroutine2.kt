/*
 * Advances the watch-list sort direction, reorders the adapter's list by price to match, and
 * publishes the result on the main thread.
 */
package unnamed

import app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList.AddToWatchListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AddToWatchListFragment.watchListSortCoroutine2() {
    // Cycles the sort state through -1 -> 0 -> 1 -> -1
    initialState = (initialState + 2) % 3 - 1

    // initialState scales the comparison: 1 sorts ascending and -1 descending. At 0 every pair
    // compares equal, so the stable sort keeps the current order.
    val sorted = adapter.list.sortedWith { first, second ->
        initialState * compareValues(first.price, second.price)
    }

    withContext(Dispatchers.Main) {
        adapter.setList(sorted.toMutableList())
    }

}
