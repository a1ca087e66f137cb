package obvetia.core_data.tools.deviceInfo

import obvetia.core_data.features.user.auth.request.DeviceInfoEntity

/**
 * Both getters build a fresh entity from the ids stored so far and the device.
 */
interface DeviceInfoService {
    suspend fun getDeviceInfo(): DeviceInfoEntity
    fun updateFcmInstanceId(instanceId: String)
    suspend fun getDeviceInfoUpdate(): DeviceInfoEntity
}
