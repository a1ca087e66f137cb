/*
 * Runs the create-user-alerts API call inside a channel-backed flow. It first emits Loading, then
 * forwards each network result to a UserAlertsCollector bound to the same producer, and finally
 * suspends until the channel closes.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.alert.model.request.CreateUserAlertsRequestEntity
import obvetia.core_data.features.alert.repository.AlertRepositoryImpl

import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Create user alerts flow
 *
 * @property repository alerts repository
 * @property request create user alerts request
 */
class AlertCreateFlow(
    private val repository: AlertRepositoryImpl,
    private val request: CreateUserAlertsRequestEntity
) {

    suspend operator fun invoke(flow: ProducerScope<DataState<*>>) {
        flow.trySend(DataState.Loading)
        
        NetworkDataSource.callApi(
            repository.apiService.requestCreateUserAlerts(request)
        ).collect(UserAlertsCollector(flow))

        // awaitClose keeps the producer open after collection ends, and cancels the producer scope
        // once the channel is closed.
        flow.awaitClose {
            flow.cancel()
        }
    }
}
