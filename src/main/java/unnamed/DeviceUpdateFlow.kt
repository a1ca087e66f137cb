/*
 * Sends Loading, then streams the device-params update API response through a collector into a
 * producer scope, and keeps that producer open until its channel closes.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.device.model.request.UpdateDeviceParamsEntity
import obvetia.core_data.features.device.repository.DeviceRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class DeviceUpdateFlow(
    private val repository: DeviceRepositoryImpl,
    private val entity: UpdateDeviceParamsEntity
) {
    suspend fun produce(producerScope: ProducerScope<DataState<Any?>>) {
        // trySend does not suspend, so Loading goes out before the request starts.
        producerScope.trySend(DataState.Loading)
        try {
            NetworkDataSource.callApi(repository.apiService.updateDeviceParams(entity))
                .collect(UpdateDeviceResponseCollector(producerScope))
        } catch (e: Exception) {
            // Catching here hands the error and scope to reportError and still falls through to
            // awaitClose.
            LogHelper.reportError(e, producerScope)
        }

        producerScope.awaitClose { producerScope.close() }
    }
}
