/*
 * Feeds a channel-backed flow for editing a user's alerts. It emits Loading first, performs the
 * edit request, forwards each state of the API result into the channel, and then keeps the
 * producer open until the channel closes.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.alert.model.request.CreateUserAlertsRequestEntity
import obvetia.core_data.features.alert.repository.AlertRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class EditUserAlertsFlowProducer(
    private val repository: AlertRepositoryImpl,
    private val userId: String,
    private val request: CreateUserAlertsRequestEntity,
) {
    suspend fun produce(producerScope: ProducerScope<DataState<*>>) {
        producerScope.trySend(DataState.Loading)
        val response = repository.apiService.requestEditUserAlerts(
            userId,
            request
        )
        // Forwards every state of the API call into the channel
        NetworkDataSource.callApi(response).collect(UserAlertsCollector(producerScope))
        // Suspends until the channel is closed or cancelled and then runs the close action; the
        // producer does not finish before that.
        producerScope.awaitClose(ProducerCloseAction(producerScope, 3))
    }
}
