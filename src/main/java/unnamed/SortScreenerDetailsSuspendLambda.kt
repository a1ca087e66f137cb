/*
 * Advances the fragment's sort state, reorders the adapter's list by tagName and scrolls back to
 * the top.
 */
package unnamed

import app.obvetia.ui.fragments.home.screeners.screenerDetails.ScreenerDetailsListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SortScreenerDetailsSuspendLambda(
    private val fragment: ScreenerDetailsListFragment
) {
    /**
     * Worked: -1 becomes 1%3-1 = 0, 0 becomes 2%3-1 = 1, and 1 becomes 3%3-1 = -1.
     */
    suspend operator fun invoke() {
        // Cycles the sort state through -1, 0 and 1
        fragment.pageNumber = (fragment.pageNumber + 2) % 3 - 1
        // State 1 sorts ascending and 0 sorts descending. State -1 treats all items as equal, so
        // the stable sort keeps the current order.
        val sorted = fragment.adapter.allList.sortedWith { s1, s2 ->
            when (fragment.pageNumber) {
                1 -> s1.tagName.compareTo(s2.tagName)
                0 -> s1.tagName.compareTo(s2.tagName) * -1
                else -> 0
            }
        }
        withContext(Dispatchers.Main) {
            // sortedWith returned a new list, so clearing allList here does not empty sorted.
            fragment.adapter.allList.clear()
            fragment.adapter.setList(sorted)
            fragment.mBinding?.rlcScreenerList?.smoothScrollToPosition(0)
        }
    }
}
