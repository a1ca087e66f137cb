/*
 * Requests tag news search results and hands each emission to a fresh TagsNewsStateEmitter built
 * for this view model.
 */
package unnamed

import app.obvetia.ui.fragments.news.newsTag.TagsNewsStateEmitter
import app.obvetia.ui.fragments.news.newsTag.TagsNewsVM
import kotlinx.coroutines.flow.collectLatest

suspend fun TagsNewsVM.searchTagsNews(
    contentFormatting: Int?,
    query: String,
    tagType: String,
    tagId: String
) {
    searchService
        .requestSearchNewsTagType(
            contentFormatting = contentFormatting,
            query = query,
            tagType = tagType,
            tagId = tagId
        )
        .collectLatest {
            // collectLatest cancels handling of an earlier emission once a newer one arrives.
            TagsNewsStateEmitter(this)(it)
        }
}
