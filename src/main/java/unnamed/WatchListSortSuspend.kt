/*
 * Moves the fragment's sort direction one step, sorts a copy of its adapter list by tag rank in
 * that direction, and installs the result on the main thread.
 */
package unnamed

import app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList.AddToWatchListFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sortWatchList(
    addToWatchListFragment: AddToWatchListFragment
) {
    val fragment: AddToWatchListFragment = addToWatchListFragment
    // steps the sort direction through -1, 0 and 1
    fragment.initialState = (fragment.initialState + 2) % 3 - 1
    val watchListAdapter = fragment.adapter
    // For example, 0 becomes (0+2)%3-1 = 1, then 1 becomes -1, and -1 becomes 0. Multiplying by -1
    // reverses the order, and 0 makes every pair equal, which keeps the current order because
    // sortedWith is stable.
    val sorted = watchListAdapter.list.sortedWith { first, second ->
        fragment.initialState * compareValues(first.tagRank, second.tagRank)
    }
    // Only the adapter update is switched to Dispatchers.Main, because Android views must be
    // changed on the main thread.
    withContext(Dispatchers.Main) { watchListAdapter.setList(sorted.toMutableList()) }
}
