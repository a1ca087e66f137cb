/*
 * Feeds the user's alert list into a producer channel: it sends a Loading state first, then passes
 * each API result through AlertsFlowCollector.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.alert.repository.AlertRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class AlertListProducer(
    private val repository: AlertRepositoryImpl,
) {
    suspend fun produce(producerScope: ProducerScope<DataState<*>>) {
        producerScope.trySend(DataState.Loading)
        NetworkDataSource.callListApi(repository.apiService.requestUserAlerts())
            .collect(AlertsFlowCollector(producerScope))
        // Suspends until the channel is closed, then runs the close action.
        producerScope.awaitClose(ChannelCloseAction(producerScope, 9))
    }
}
