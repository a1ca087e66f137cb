/*
 * Runs as a producer body for reacting to a news item. It sends Loading first, then calls the
 * reaction endpoint and lets sendStates turn the outcome into DataState values, mapping a
 * successful payload with toEntity.
 */
package unnamed

import obvetia.core_data.data.sendStates
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.news.model.request.NewsReactionRequestEntity
import obvetia.core_data.features.news.repository.NewsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class ReactToNewsLambda(
    private val repository: NewsRepositoryImpl,
    private val newsId: String,
    private val request: NewsReactionRequestEntity
) {
    /**
     * The ProducerScope receiver is the channel that Loading and every later state are sent on.
     */
    suspend operator fun ProducerScope<Any?>.invoke() {
        trySend(DataState.Loading)
        val response = repository.apiService.requestReactNews(newsId, request)
        NetworkDataSource.callApi(response)
            .sendStates(this) { it.toEntity() }
    }
}
