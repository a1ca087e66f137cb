/*
 * Sends Loading into the producer scope, then requests the news detail for newsId and collects the
 * API result with a NewsDetailCollector that holds the scope and repository.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.news.repository.NewsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class NewsDetailProducer(
    private val repository: NewsRepositoryImpl,
    val newsId: String,
) {
    suspend fun produce(scope: ProducerScope<DataState<Any?>>){
        scope.trySend(DataState.Loading)

        val call = repository.apiService.requestNewsDetail(newsId)

        NetworkDataSource.callApi(call).collect(NewsDetailCollector(scope, repository))
    }
}
