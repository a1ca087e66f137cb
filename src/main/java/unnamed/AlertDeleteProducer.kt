/*
 * Sends a loading state, then calls the batch-delete endpoint with the given alert ids and
 * collects its response into UserAlertsCollector4 on this same channel.
 */
package unnamed

import obvetia.core_data.features.alert.model.request.UserAlertsIdRequestEntity
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.alert.repository.AlertRepositoryImpl

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Any?>.alertDeleteProducer(
    repository: AlertRepositoryImpl,
    ids: List<UserAlertsIdRequestEntity>,
) {
    this.trySend(DataState.Loading)
    NetworkDataSource.callListApi(repository.apiService.requestBathDelete(ids)).collect(UserAlertsCollector4(this))
    // Holds the producer open until the channel is closed or cancelled.
    awaitClose { close() }
}
