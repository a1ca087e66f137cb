package obvetia.core_data.tools.deviceInfo

import obvetia.core_data.features.user.auth.request.DeviceInfoEntity

/**
 * Both getters may return null, so callers must handle a missing entity.
 */
interface DeviceInfoService {
    suspend fun getDeviceInfo(): DeviceInfoEntity?
    fun updateFcmInstanceId(instanceId: String)
    suspend fun getDeviceInfoUpdate(): DeviceInfoEntity?
}
