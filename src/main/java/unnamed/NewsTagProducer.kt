/*
 * Emits a loading state, then calls the news-tag endpoint for one tag and language with the
 * query's paging and formatting fields, and collects the API flow into a news-list collector bound
 * to this channel.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.news.model.request.QueryNewsParametersEntity
import obvetia.core_data.features.news.repository.NewsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<DataState<*>>.NewsTagProducer(params:QueryNewsParametersEntity, repository: NewsRepositoryImpl, tag: String, lang: String) {
    // trySend does not suspend, so if the channel cannot accept it, Loading is not delivered and
    // the call still proceeds.
    trySend(DataState.Loading)
    NetworkDataSource.callApi(repository.apiService.requestNewsTag(tag, lang, contentFormatting = params.contentFormatting, essentialTags = params.essentialTags, fromId = params.fromId, fromDatetime = params.fromDatetime, fromScore = params.fromScore, limit = params.limit)).collect(
        NewsListResponseCollector(this)
    )
}
