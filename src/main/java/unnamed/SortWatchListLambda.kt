/*
 * Each call advances the fragment's sort state and sorts a copy of the adapter list by market cap
 * in that direction. It then hands the result to WatchListResetLambda on the main dispatcher.
 */
package unnamed

import app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList.AddToWatchListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SortWatchListLambda(val fragment: AddToWatchListFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Cycles the sort state 0 -> 1 -> -1 -> 0.
        fragment.initialState = (fragment.initialState + 2) % 3 - 1
        val list = fragment.adapter.list
        // The comparison is scaled by the state: 1 sorts ascending, -1 descending, and 0 makes
        // every pair equal, so the stable sort keeps the original order. compareValues ranks a
        // null market cap first.
        val sortedWith = list.sortedWith { first, second ->
            fragment.initialState * compareValues(first.marketCap, second.marketCap)
        }
        // The reset runs on the main thread.
        withContext(Dispatchers.Main) { WatchListResetLambda(fragment, sortedWith)() }
    }
}
