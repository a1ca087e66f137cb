package obvetia.core_data.features.device.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.device.model.request.UpdateDeviceParamsEntity
import obvetia.core_data.features.device.model.response.UpdateDeviceResponseEntity
import kotlinx.coroutines.flow.Flow

/**
 * An interface describes the device methods proceed by service functions.
 */
interface DeviceService {

    /** Triggered when device token update requires.
     * Accepts FCM token, gathers device and app info and passes here
     * all data to be accepted by server as a device update.
     *
     * Returns requested endpoint status.
     * @param fcmToken the FCM (Firebase Cloud Messaging) token.
     * @return endpoint reaction [UpdateDeviceResponseEntity].
     * */
    suspend fun requestUpdateDevice(
        fcmToken: String
    ): Flow<DataState<UpdateDeviceResponseEntity>>

    /** Triggered when device params update requires.
     * Passes `UpdateDeviceParamsEntity` request into repository
     * to update device params data.
     * @param request Device params update request [UpdateDeviceParamsEntity].
     * @return endpoint reaction [UpdateDeviceResponseEntity].
     * */
    suspend fun updateDeviceParams(
        request: UpdateDeviceParamsEntity
    ): Flow<DataState<UpdateDeviceResponseEntity>>
}
