/*
 * Feeds alert data states into a producer channel: once fetchAlertPairs has run on a
 * main-dispatcher context, it sends Loading and collects the pairs-and-types API flow into the
 * same channel.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.alert.repository.AlertRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext

suspend fun ProducerScope<DataState<*>>.`alertDataProducer`(repository: AlertRepositoryImpl) {
    withContext(
        CoroutineScope(Dispatchers.Main).coroutineContext,
    ) { fetchAlertPairs(repository, this@alertDataProducer) }
    trySend(DataState.Loading)
    NetworkDataSource
        .callApi(repository.apiService.requestPairsAndTypes())
        .collect(AlertPairsAndTypesCollector(this, repository))
    // Suspends until the channel is closed, which keeps the producer alive; ProducerCloseAction
    // runs at that point.
    awaitClose(ProducerCloseAction(this, 5))
}
