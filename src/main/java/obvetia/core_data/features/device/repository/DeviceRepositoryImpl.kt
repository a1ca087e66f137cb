package obvetia.core_data.features.device.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.data.common.LocalDataStore
import obvetia.core_data.data.network.Status
import obvetia.core_data.data.network.rest.ApiService
import obvetia.core_data.features.device.model.request.UpdateDeviceParamsEntity
import obvetia.core_data.features.device.model.request.UpdateDeviceRequestEntity
import obvetia.core_data.features.device.model.response.UpdateDeviceResponseEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext

/**
 * Implementation of [DeviceRepository] interface.
 * Declares an [apiService] used to receive ApiService interface instance.
 * Provides functions implementation for the device endpoints.
 * */
@ExperimentalCoroutinesApi
class DeviceRepositoryImpl(val apiService: ApiService) : DeviceRepository {

    override fun requestUpdateDevice(
        request: UpdateDeviceRequestEntity
    ) = callbackFlow<DataState<UpdateDeviceResponseEntity>> {
        // Each upstream result is mapped to a DataState and offered with trySend, which does not
        // suspend and fails instead of waiting if the channel buffer is full.
        apiService.requestUpdateDevice(request).collect { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    // A SUCCESS result with null data emits nothing and stores no token.
                    result.data?.let { response ->
                        saveAccessDataToLocal(response.accessToken)
                        trySend(DataState.Success(response))
                    }
                }
                Status.NETWORK_ERROR -> trySend(DataState.NetworkError(result.message))
                Status.GENERIC_ERROR -> trySend(DataState.GenericError(result.message))
                Status.SERVER_ERROR -> trySend(DataState.ServerError(result.message))
            }
        }
        // Required by callbackFlow; it keeps this flow open after the upstream completes, so a
        // collector must cancel it to stop.
        awaitClose()
    }

    override fun updateDeviceParams(
        request: UpdateDeviceParamsEntity
    ) = callbackFlow<DataState<UpdateDeviceResponseEntity>> {
        apiService.updateDeviceParams(request).collect { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    // Unlike requestUpdateDevice, no access token is stored here.
                    result.data?.let { response ->
                        trySend(DataState.Success(response))
                    }
                }
                Status.GENERIC_ERROR -> trySend(DataState.GenericError(result.message))
                Status.SERVER_ERROR -> trySend(DataState.ServerError(result.message))
                Status.NETWORK_ERROR -> trySend(DataState.NetworkError(result.message))
            }
        }
        awaitClose()
    }

    /** Stores the received access data in the local storage on the IO dispatcher. */
    suspend fun saveAccessDataToLocal(accessToken: String) =
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            LocalDataStore.putData("ACCESS_TOKEN", accessToken)
        }
}
