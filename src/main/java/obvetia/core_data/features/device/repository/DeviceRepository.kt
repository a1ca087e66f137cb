package obvetia.core_data.features.device.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.features.device.model.request.UpdateDeviceParamsEntity
import obvetia.core_data.features.device.model.request.UpdateDeviceRequestEntity
import obvetia.core_data.features.device.model.response.UpdateDeviceResponseEntity
import kotlinx.coroutines.flow.Flow

/**
 * An interface describes the device endpoints methods.
 */
interface DeviceRepository {

    /**
     * Triggered when device token update requires.
     * Returns requested endpoint status.
     * @param request Device update request [UpdateDeviceRequestEntity].
     * @return endpoint reaction [UpdateDeviceResponseEntity].
     * */
    fun requestUpdateDevice(
        request: UpdateDeviceRequestEntity
    ): Flow<DataState<UpdateDeviceResponseEntity>>

    /** Triggered when device params update requires.
     * Returns requested endpoint status.
     * @param request Device params update request [UpdateDeviceParamsEntity].
     * @return endpoint reaction [UpdateDeviceResponseEntity].
     * */
    fun updateDeviceParams(
        request: UpdateDeviceParamsEntity
    ): Flow<DataState<UpdateDeviceResponseEntity>>
}
