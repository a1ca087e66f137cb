/*
 * Runs one device-update request inside a ProducerScope. It sends Loading first, calls the update
 * endpoint, passes each wrapped response to DeviceUpdateResponseCollector, then keeps the channel
 * open.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.device.model.request.UpdateDeviceRequestEntity
import obvetia.core_data.features.device.repository.DeviceRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class UpdateDeviceFlowProducer(
    private val repository: DeviceRepositoryImpl,
    private val request: UpdateDeviceRequestEntity
) {
    suspend fun ProducerScope<DataState<*>>.produce() {
        trySend(DataState.Loading)

        val response = repository.apiService.requestUpdateDevice(request)
        NetworkDataSource.callApi(response).collect(
            DeviceUpdateResponseCollector(this, repository)
        )

        // Suspends until the channel is closed or cancelled, so the producer stays active after
        // the response is handled.
        awaitClose { close() }
    }
}
