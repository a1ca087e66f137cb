package app.obvetia.ui.fragments.market.projectInfo.allTopContributors

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.ui.uiTools.recyclerviewTools.EndlessRecyclerViewScrollListener
import obvetia.core_data.features.market.model.response.ProjectInfoContributorEntity

/**
 * Endless-scroll hook that asks for the page after the response it was built with, using that
 * response's nextKey.
 */
class HandleProjectInfoContributorsSuccessListener(
    private val fragment: AllTopContributorsFragment,
    private val entity: ProjectInfoContributorEntity,
    manager: LinearLayoutManager
) : EndlessRecyclerViewScrollListener(manager) {

    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {

        // No paging happens while the adapter holds no items, nor after the last page.
        if (fragment.mAdapter.currentList.size == 0 || entity.nextKey == null) {
            return
        }

        // Requests the next page using the key of the last response
        fragment.viewModel.onEvent(
            AllTopContributorsViewModelEvents.RequestProjectInfoContributors(
                fragment.params.tagId.toString(),
                nextKey = entity.nextKey
            )
        )

    }
}
