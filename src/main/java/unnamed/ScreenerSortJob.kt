package unnamed

import app.obvetia.ui.fragments.home.screeners.screenerDetails.ScreenerDetailsListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScreenerSortJob(private val fragment: ScreenerDetailsListFragment) {

    suspend fun sort() {
        // Worked example: -1 becomes 0, 0 becomes 1, and 1 becomes -1.
        fragment.apply {
            // cycles the sort order through -1, 0 and 1
            pageNumber = (pageNumber + 2) % 3 - 1
            // sortedWith returns a new list and leaves adapter.allList unchanged.
            val sortedList =
                adapter.allList.sortedWith(Comparator(ScreenerComparatorLambda(this, 1)))
            // Only showing the list moves to Main; the sort itself ran on the caller's dispatcher.
            withContext(Dispatchers.Main) { SortStateUpdater(this@apply, sortedList).update() }
        }
    }
}
