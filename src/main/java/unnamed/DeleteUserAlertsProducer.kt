/*
 * Sends a loading state into the producer channel, then asks the repository's API service to
 * delete the given alert, forwards each resulting state mapped through toEntity, and suspends
 * until the channel is closed.
 */
package unnamed

import obvetia.core_data.data.sendStates
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.alert.repository.AlertRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class DeleteUserAlertsProducer(
    private val repository: AlertRepositoryImpl,
    private val alertId: String
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        // trySend does not suspend, and its result is not checked.
        scope.trySend(DataState.Loading)
        val dataSource = NetworkDataSource
        val response = repository.apiService.requestDeleteUserAlerts(alertId)
        val flow = dataSource.callApi(response)
        flow.sendStates(scope) { it.toEntity() }
        scope.awaitClose(ChannelCloseAction(scope, 2))
    }
}
