/*
 * Suspends while fetching device info through the user service's deviceInfoService.
 */
package unnamed

import obvetia.core_data.features.user.service.UserServiceImpl

class DeviceInfoFetcher2(
    private val userService: UserServiceImpl
) {
    suspend fun execute() = userService.deviceInfoService.getDeviceInfo()
}
