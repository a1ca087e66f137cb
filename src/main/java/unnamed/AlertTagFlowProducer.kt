/*
 * Produces the body of a channel-backed flow. It first sends Loading, then requests the user's
 * active alerts for the tag id. The response goes through NetworkDataSource.callListApi, and each
 * resulting state is forwarded into the channel by AlertsFlowCollector. Finally it waits for the
 * channel to close.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.alert.repository.AlertRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class AlertTagFlowProducer(
    val repository: AlertRepositoryImpl,
    val tagId: Int) : suspend (ProducerScope<DataState<*>>) -> Unit {

    override suspend fun invoke(anyProducerScope: ProducerScope<DataState<*>>) {
        // trySend does not suspend, and its result is not checked.
        anyProducerScope.trySend(DataState.Loading)
        val response = repository.apiService.requestGetUserActiveAlertsForTag(tagId)
        val flow = NetworkDataSource.callListApi(response)
        val collector = AlertsFlowCollector(anyProducerScope)
        flow.collect(collector)
        val closeLambda = ChannelCloseAction(anyProducerScope, 4)
        // This suspends until the channel is closed or the consumer cancels, then runs
        // ChannelCloseAction.
        anyProducerScope.awaitClose(closeLambda)
        return Unit
    }
}
