package unnamed

import app.obvetia.ui.fragments.news.newsTag.TagsNewsVM
import kotlinx.coroutines.flow.collectLatest

private suspend inline fun TagsNewsVM.searchTagsNews(
    tagId: Int?,
    query: String?,
    languageCode: String?,
    source: String?
) {
    searchService
        .requestSearchNewsTagType(
            tagId = tagId,
            query = query,
            languageCode = languageCode,
            source = source
        )
        .collectLatest {
            // collectLatest cancels a pending emit when a newer result arrives, so only the latest
            // state is sure to be delivered.
            tagsNewsStateEmitter.emit(it)
        }
}
