/*
 * Sends an update of hold info and streams its states into a channel: Loading is sent first, then
 * the API flow is collected into UserAuthResponseCollector, which gets this scope and the
 * repository.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.user.asset.request.UpdateHoldInfoRequest
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose

class UpdateHoldInfoProducer(
    private val repository: UserRepositoryImpl,
    private val request: UpdateHoldInfoRequest
) {
    suspend operator fun ProducerScope<DataState<*>>.invoke() {
        trySend(DataState.Loading)
        // The qualified receiver passes the producer's repository rather than anything on the
        // scope.
        NetworkDataSource.callApi(repository.apiService.requestUpdateHoldInfo(request)).collect(UserAuthResponseCollector(this, this@UpdateHoldInfoProducer.repository))
        // Keeps the producer suspended after collection until the channel closes, then cancels the
        // scope.
        awaitClose { cancel() }
    }
}
