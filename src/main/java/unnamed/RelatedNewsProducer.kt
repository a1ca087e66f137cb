/*
 * Fetches news related to one news id, passing each query parameter field as a separate API
 * argument, and forwards the results to a producer scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.news.model.request.QueryNewsParametersEntity
import obvetia.core_data.features.news.repository.NewsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class RelatedNewsProducer(
    private val repository: NewsRepositoryImpl,
    private val newsId: String,
    private val parameters: QueryNewsParametersEntity
) {
    suspend fun produce(producer: ProducerScope<DataState<*>>) {
        // Loading goes out first, ahead of any state sent by NewsListResponseCollector2.
        producer.trySend(DataState.Loading)
        NetworkDataSource.callApi(repository.apiService.requestRelatedNews(newsId,parameters.contentFormatting,parameters.essentialTags,
            parameters.fromId,parameters.fromDatetime,parameters.fromScore,parameters.limit)).collect(NewsListResponseCollector2(producer))
    }
}
