/*
 * Emits alert states into a producer channel: a refresh block runs on the main dispatcher, then
 * Loading is sent and the parameters API flow is collected.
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

class AlertsFetchProducer(
    private val repository: AlertRepositoryImpl
) {
    suspend fun produce(producerScope: ProducerScope<DataState<*>>) {
        // withContext suspends until the refresh block returns, so the block finishes before
        // Loading is sent.
        withContext(CoroutineScope(Dispatchers.Main).coroutineContext, AlertsRefreshBlock(repository, producerScope)::invoke)
        producerScope.trySend(DataState.Loading)
        NetworkDataSource.callApi(repository.apiService.requestParameters())
            .collect(AlertParametersCollector(producerScope, repository))

        // Keeps produce suspended after collection until the channel closes.
        producerScope.awaitClose {
            producerScope.channel.close()
        }
    }
}
