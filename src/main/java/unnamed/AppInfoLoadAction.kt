/*
 * Loads app info by reading appInfo from the user service's appInfoService.
 */
package unnamed

import obvetia.core_data.features.user.service.UserServiceImpl

class AppInfoLoadAction(
    private val service: UserServiceImpl
) {
    suspend operator fun invoke() = service.appInfoService.appInfo
}
