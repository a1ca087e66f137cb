/*
 * Suspends until the user service returns device info.
 */
package unnamed

import obvetia.core_data.features.user.service.UserServiceImpl

class DeviceInfoLoader2(private val userService: UserServiceImpl) {
    suspend fun load() = userService.deviceInfoService.getDeviceInfo()
}
