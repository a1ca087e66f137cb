/*
 * Suspend call, invoked on a coroutine scope, that returns the device info fetched through the
 * user service.
 */
package unnamed

import obvetia.core_data.features.user.service.UserServiceImpl
import kotlinx.coroutines.CoroutineScope

internal class DeviceInfoFetcher4(
    private val userService: UserServiceImpl
) {
    suspend operator fun CoroutineScope.invoke() =
        userService.deviceInfoService.getDeviceInfo()
}
