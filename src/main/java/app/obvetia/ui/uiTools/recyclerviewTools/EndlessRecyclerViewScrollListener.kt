/*
 * Keeps three values across scroll callbacks: the page last asked for, the item count at the last
 * request, and whether a page is still awaited.
 */
package app.obvetia.ui.uiTools.recyclerviewTools

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page ([onLoadMore]) when the list is scrolled to within [VISIBLE_THRESHOLD]
 * items of its end, once per page: the next request waits until the list has grown. A list that
 * shrinks (a new search) starts again at page 0.
 */
abstract class EndlessRecyclerViewScrollListener(
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    private var currentPage = 0
    private var previousTotalItemCount = 0
    /**
     * Starts as awaiting, so the first callback records the initial item count before it checks
     * the threshold.
     */
    private var loading = true

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0
            previousTotalItemCount = totalItemCount
            // After a shrink, an empty list waits for items, while a non-empty one may ask for
            // page 1 at once.
            loading = totalItemCount == 0
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // With 20 items and item 16 the last visible, 16 + 5 > 20 asks for page 1, then waits
        // until more than 20 items are present.
        if (!loading && layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            loading = true
        }
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?)

    private companion object {
        const val VISIBLE_THRESHOLD = 5
    }
}
