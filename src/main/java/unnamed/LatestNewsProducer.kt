/*
 * Emits Loading into the producer channel, then requests the latest news with the query parameters
 * and collects the resulting API flow through a NewsListCollector bound to this producer.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.news.model.request.QueryNewsParametersEntity
import obvetia.core_data.features.news.repository.NewsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<DataState<*>>.LatestNewsProducer(repository: NewsRepositoryImpl, params: QueryNewsParametersEntity){
    // trySend does not suspend, so Loading is dropped if the channel cannot take it.
    trySend(DataState.Loading)
    val response = repository.apiService.requestLatestNews(
        params.contentFormatting,
        params.essentialTags,
        params.fromId,
        params.fromDatetime,
        params.fromScore,
        params.limit
    )
    NetworkDataSource.callApi(response)
        .collect(NewsListCollector(this))
}
