/*
 * Producer body for a channel of greed-index states: it first runs GreedIndexUpdateProducer on the
 * Main dispatcher, then sends Loading, calls the API and forwards results through
 * LatestGreedIndexCollector.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.overview.repository.OverviewRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class GreedIndexFetcher(val repository: OverviewRepositoryImpl,
  val forceRefresh: Boolean) : suspend (ProducerScope<Any?>) -> Unit {

  override suspend fun invoke(producerScope: ProducerScope<Any?>) {
    // withContext suspends until this block finishes, so Loading is sent only afterwards.
    withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
      GreedIndexUpdateProducer(forceRefresh, repository, producerScope)(this)
    }

    producerScope.trySend(DataState.Loading)

    val networkDataSource = NetworkDataSource
    val response = repository.apiService.requestGreedIndex()
    networkDataSource.callApi(response)
      .collect(LatestGreedIndexCollector(producerScope, repository))

    // Keeps the producer alive until the channel closes, then runs ChannelCloseAction.
    producerScope.awaitClose(ChannelCloseAction(producerScope, 20))
  }
}
