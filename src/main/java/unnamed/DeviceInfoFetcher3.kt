/*
 * Suspends to read device info through the given user service's device info service.
 */
package unnamed

import obvetia.core_data.features.user.service.UserServiceImpl

class DeviceInfoFetcher3(private val userService: UserServiceImpl) {
    suspend fun fetch() = userService.deviceInfoService.getDeviceInfo()
}
