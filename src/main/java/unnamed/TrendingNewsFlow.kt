/*
 * Streams trending news into a producer channel. It sends Loading, then calls the trending
 * endpoint with every field of the query parameters. Each value of the call's flow is forwarded
 * through NewsResponseCollector2 to the same producer.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.news.model.request.QueryNewsParametersEntity
import obvetia.core_data.features.news.repository.NewsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

internal class TrendingNewsFlow(
    private val repository: NewsRepositoryImpl,
    private val parameters: QueryNewsParametersEntity
) {
    suspend fun produce(
        producer: ProducerScope<DataState<*>?>
    ) {
        // Loading is offered before the network call so receivers get it first. trySend does not
        // suspend, and its result is not checked.
        producer.trySend(
            DataState.Loading
        )

        // produce returns only once the call's flow completes.
        NetworkDataSource.callApi(
            repository.apiService.requestTrendingNews(
                contentFormatting = parameters.contentFormatting,
                essentialTags = parameters.essentialTags,
                fromId = parameters.fromId,
                fromDatetime = parameters.fromDatetime,
                fromScore = parameters.fromScore,
                limit = parameters.limit
            )
        ).collect(
            NewsResponseCollector2(
                producer
            )
        )
    }
}
