package unnamed

import obvetia.core_data.features.user.service.UserServiceImpl
import obvetia.core_data.tools.deviceInfo.DeviceInfoService

/**
 * call getDeviceInfo() function of [DeviceInfoService] class and return its result.
 */
class DeviceInfoLoader(
    private val userService: UserServiceImpl
) {

    /**
     * Suspends until the device info service returns; the return type follows getDeviceInfo.
     */
    suspend fun load() =
        userService.deviceInfoService.getDeviceInfo()

}
