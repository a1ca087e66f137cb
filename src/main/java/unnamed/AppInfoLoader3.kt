/*
 * Returns the app info exposed by the user service's appInfoService.
 */
package unnamed

import obvetia.core_data.features.user.service.UserServiceImpl

class AppInfoLoader3(
    private val service: UserServiceImpl
) {
    suspend fun load() = service.appInfoService.appInfo
}
