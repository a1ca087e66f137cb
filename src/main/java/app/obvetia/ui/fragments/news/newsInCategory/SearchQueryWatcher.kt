/*
 * Reacts to edits of the search field by switching between searching within the category and
 * showing the category's normal list. The fragment's doSearch flag tracks which of the two modes
 * is active.
 */
package app.obvetia.ui.fragments.news.newsInCategory

import android.text.Editable
import obvetia.core_data.features.news.model.request.RequestForCategoryNewsEntity

class SearchQueryWatcher(
    private val fragment: CategoryNewsListFragment,
) : Function1<Editable?, Unit> {
    override fun invoke(p: Editable?) {
        // A null Editable is ignored. Whitespace-only text counts as empty, but a non-empty query
        // is sent untrimmed.
        p?.let { editable ->
            val haveSearchData = editable.trim().isNotEmpty()

            if (haveSearchData) {
                // search
                fragment.doSearch = true
                // Resetting loadMore lets the state observer show the loading indicator for this
                // fresh request.
                fragment.loadMore = false

                fragment.vmLazy.onEvent(
                    CategoryNewsListViewModelEvents.RequestSearchNewsCategoryList(
                        null,
                        editable.toString(),
                        fragment.args.categoryId
                    )
                )
            } else {
                // The category list is reloaded only when leaving search mode, and the adapter is
                // cleared first to drop the search results. categoryId must parse as an Int, or
                // toInt throws.
                if (fragment.doSearch) {
                    if (fragment.newsAdapter.allList.isNotEmpty()) {
                        fragment.newsAdapter.allList.clear()
                        fragment.newsAdapter.notifyDataSetChanged()
                    }
                    fragment.vmLazy.onEvent(
                        CategoryNewsListViewModelEvents.RequestNewsForCategoryList(
                            RequestForCategoryNewsEntity(
                                fragment.args.categoryId.toInt(),
                                50
                            )
                        )
                    )
                }
                fragment.doSearch = false
                fragment.loadMore = false
            }
        }
    }
}
