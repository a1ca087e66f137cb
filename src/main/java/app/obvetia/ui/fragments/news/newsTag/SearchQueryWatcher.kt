/*
 * Reacts to search field edits. Non-empty text starts a search within the current tag, and
 * clearing the field after a search reloads the plain tag news list.
 */
package app.obvetia.ui.fragments.news.newsTag

import android.text.Editable

import obvetia.core_data.features.news.model.request.QueryNewsParametersEntity

class SearchQueryWatcher(
    private val fragment: TagsNewsFragment
) : (Editable?) -> Unit {
    override fun invoke(query: Editable?) {
        if (query != null) {
            query.trim()
            if (query.isNotEmpty()) {
                // Marks search mode so that a later empty field knows to restore the tag list.
                fragment.doSearch = true
                fragment.viewModel.onEvent(
                    TagsNewsViewModelEvents.RequestSearchNewsTagType(
                        null,
                        query.toString(),
                        "${fragment.params.tagType}",
                        "${fragment.params.tagId}",
                    )
                )
            } else {
                // Reloads only when leaving search mode, so repeated empty edits don't refetch.
                if (fragment.doSearch) {
                    if (fragment.mAdapter.allList.isNotEmpty()) {
                        // The adapter's setList appends to allList, so search results are dropped
                        // before the tag list is loaded again.
                        fragment.mAdapter.allList.clear()
                    }
                    fragment.viewModel.onEvent(
                        TagsNewsViewModelEvents.RequestNewsTag(
                            tagType = "${fragment.params.tagType}",
                            tagId = "${fragment.params.tagId}",
                            queryNewsParametersEntity = QueryNewsParametersEntity()
                        )
                    )
                }
                fragment.doSearch = false
            }
        }
    }
}
