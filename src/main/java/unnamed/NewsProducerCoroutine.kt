/*
 * Emits a loading state into the producer's channel, then calls the news-for-you endpoint through
 * NetworkDataSource and hands every result it emits to a collector bound to the same producer.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.news.model.request.RequestMainNews
import obvetia.core_data.features.news.repository.NewsRepositoryImpl

import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<DataState<*>>.newsProducerCoroutine(
    repository: NewsRepositoryImpl,
    request: RequestMainNews,
) {
    val initialState: DataState<*> = DataState.Loading
    // trySend does not suspend, so Loading is offered before the network request is made.
    trySend(initialState)
    NetworkDataSource.callApi(repository.apiService.requestNewsForYou(request))
            .collect(
                    NewsResponseCollector5(this)
            )
}
