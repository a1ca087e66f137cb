/*
 * Collects network responses for a device update and turns each one into a DataState sent into the
 * producer scope of a surrounding channel flow. A successful response stores the device id through
 * the repository and then sends the converted entity. Each error status maps to its own DataState.
 * Any exception while handling is logged and passed to LogHelper.reportError with the same scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.device.model.response.UpdateDeviceResponseDto
import obvetia.core_data.features.device.repository.DeviceRepositoryImpl
import obvetia.core_data.tools.Logger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class DeviceUpdateResponseCollector(
    private val scope: ProducerScope<DataState<*>>,
    private val repository: DeviceRepositoryImpl
) : FlowCollector<BaseResponse<*>> {

    override suspend fun emit(value: BaseResponse<*>) {
        handleResponse(value)
    }

    suspend fun handleResponse(response: BaseResponse<*>) {
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    // The cast throws when data holds another type, and the catch below handles
                    // that; null data sends nothing at all.
                    val data = response.data as UpdateDeviceResponseDto?
                    data?.let { notNullData ->
                        repository.saveAccessDataToLocal(notNullData.deviceId)
                        // The id is saved before the success is sent. trySend does not suspend and
                        // its result is ignored, so a full or closed channel drops the value.
                        scope.trySend(DataState.DataSuccess(notNullData.toEntity()))
                    }
                }
                Status.NETWORK_ERROR -> scope.trySend(DataState.NetworkError)
                Status.GENERIC_ERROR -> scope.trySend(
                    DataState.DataGenericError(
                        response.genericError?.code,
                        response.genericError?.message
                    )
                )
                Status.SERVER_ERROR -> scope.trySend(
                    DataState.DataServerError(
                        response.serverError?.toEntity()
                    )
                )
            }
        } catch (e: Exception) {
            Logger.error(LogHelper.describe(e, StringBuilder(), " -> "))
            LogHelper.reportError(e, scope)
        }
    }

}
