/*
 * Asks for the next page of important posts when the endless scroll listener calls onLoadMore. It
 * uses the nextKey of the response this listener was built with, not the page number it is given.
 */
package app.obvetia.ui.fragments.post

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.ui.uiTools.recyclerviewTools.EndlessRecyclerViewScrollListener

import obvetia.core_data.features.market.model.response.ImportantSocialUpdatesEntity

class ImportantPostsScrollListener(
    private val fragment: AllPostsFragment,
    private val entity: ImportantSocialUpdatesEntity,
    layoutManager: LinearLayoutManager
) : EndlessRecyclerViewScrollListener(layoutManager) {
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
        // No request is sent while the adapter's list is empty.
        if (fragment.mAdapter.currentList.isEmpty()) return
        fragment.viewModel.onEvent(AllPostsViewModelEvents.RequestImportantPosts(fragment.params.tagId.toString(), nextKey = entity.nextKey))
    }
}
