/*
 * Sends Loading, then requests the Twitter source for the URL in embed form and forwards the
 * response states to the channel, mapping success data with toEntity.
 */
package unnamed

import obvetia.core_data.data.sendStates
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.news.repository.NewsRepositoryImpl
import obvetia.core_data.tools.toTwitterEmbedUrl
import kotlinx.coroutines.channels.ProducerScope

class TwitterEmbedFlow(
    val repository: NewsRepositoryImpl,
    val url: String,
) {
    suspend operator fun invoke(
        scope: ProducerScope<Any?>
    ) {
        // Loading goes first so collectors see it before any request.
        scope.trySend(DataState.Loading)
        val networkDataSource =  NetworkDataSource
        val embedUrl = url.toTwitterEmbedUrl()
        val responseFlow = networkDataSource.callApi(
            with(repository) { apiService.requestTwitterSource(embedUrl) }
        )
        responseFlow.sendStates(scope) { it.toEntity() }
    }
}
