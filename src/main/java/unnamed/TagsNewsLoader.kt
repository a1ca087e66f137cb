/*
 * Requests news for a tag slug and language, then passes each emitted state to a collector bound
 * to the view model. collectLatest cancels older handling.
 */
package unnamed

import app.obvetia.ui.fragments.news.newsTag.TagsNewsStateCollector
import app.obvetia.ui.fragments.news.newsTag.TagsNewsVM

import obvetia.core_data.features.news.model.request.QueryNewsParametersEntity

import kotlinx.coroutines.flow.collectLatest

suspend fun TagsNewsLoader(tag: TagsNewsVM, slug: String, lang: String, params: QueryNewsParametersEntity) {
    tag.newsService.requestNewsTag(slug, lang, params)
            .collectLatest(TagsNewsStateCollector(tag))
}
