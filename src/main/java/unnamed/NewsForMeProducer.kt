/*
 * Sends a loading state into a producer channel, then calls the news-for-me endpoint with fields
 * copied one by one from the query parameters. Each response goes to a collector built over the
 * same channel.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.news.model.request.QueryNewsParametersEntity
import obvetia.core_data.features.news.repository.NewsRepositoryImpl

class NewsForMeProducer(private val repository: NewsRepositoryImpl, private val params: QueryNewsParametersEntity) : suspend (kotlinx.coroutines.channels.ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<Any?>) {
        // Sent before the call starts, so consumers see loading ahead of any result.
        scope.trySend(DataState.Loading)
        val call = repository.apiService.requestNewsForMe(
                contentFormatting = params.contentFormatting,
                essentialTags = params.essentialTags,
                fromId = params.fromId,
                fromDatetime = params.fromDatetime,
                fromScore = params.fromScore,
                limit = params.limit,)
        // The collector shares this scope, so its states follow the loading state in the one
        // channel.
        NetworkDataSource.callApi(call).collect(NewsResponseCollector3(scope))
    }
}
