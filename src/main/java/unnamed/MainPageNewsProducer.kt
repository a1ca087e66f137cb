/*
 * Streams main page news into a producer channel. It first runs the hot-news producer on the main
 * dispatcher, then sends Loading, then forwards the network list response through
 * NewsPageCollector.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.news.repository.NewsRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

internal suspend fun ProducerScope<Any?>.MainPageNewsProducer(repository: NewsRepositoryImpl, refresh: Boolean) {
    CoroutineScope(Dispatchers.Main)
        .coroutineContext.let {
            withContext(it) { HotNewsProducerLambda(refresh, repository, this@MainPageNewsProducer)(this) }
        }
    // Loading is sent only after the hot-news step returns, because withContext suspends until its
    // block completes.
    trySend(DataState.Loading)

    // request data through network
    val response = repository.apiService.requestMainPageNews()
    NetworkDataSource.callListApi(response).collect(NewsPageCollector(this, repository))
}
