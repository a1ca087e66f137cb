package obvetia.core_data.features.device.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.data.common.LocalDataStore
import obvetia.core_data.data.producerFlow
import obvetia.core_data.data.network.rest.ApiService
import obvetia.core_data.features.device.model.request.UpdateDeviceParamsEntity
import obvetia.core_data.features.device.model.request.UpdateDeviceRequestEntity
import obvetia.core_data.features.device.model.response.UpdateDeviceResponseEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import unnamed.DeviceUpdateFlow
import unnamed.UpdateDeviceFlowProducer

/**
 * Implementation of [DeviceRepository] interface.
 * Declares an [apiService] used to receive ApiService interface instance.
 * Provides functions implementation for the device endpoints.
 * */
@ExperimentalCoroutinesApi
class DeviceRepositoryImpl(val apiService: ApiService) : DeviceRepository {

    override fun requestUpdateDevice(
        request: UpdateDeviceRequestEntity
    ): Flow<DataState<UpdateDeviceResponseEntity>> = producerFlow { with(UpdateDeviceFlowProducer(this@DeviceRepositoryImpl, request)) { produce() } }

    override fun updateDeviceParams(
        request: UpdateDeviceParamsEntity
    ): Flow<DataState<UpdateDeviceResponseEntity>> = producerFlow { DeviceUpdateFlow(this@DeviceRepositoryImpl, request).produce(this) }

    /**
     * Stores the received access data in the local storage on the IO dispatcher. The reply carries
     * the server's device id, so it goes where the request headers read the device id from.
     */
    suspend fun saveAccessDataToLocal(accessToken: String) =
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            LocalDataStore.putData("DEVICE_INFO", accessToken)
        }
}
