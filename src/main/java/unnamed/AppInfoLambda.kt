package unnamed

import obvetia.core_data.features.user.auth.request.AppInfoEntity
import obvetia.core_data.features.user.service.UserServiceImpl
import kotlinx.coroutines.CoroutineScope

/**
 * The body of UserServiceImpl's app-info lambda: the app info of its AppInfoService. Each call
 * reads it afresh.
 */
class AppInfoLambda(
    val userService: UserServiceImpl
) : suspend (CoroutineScope) -> AppInfoEntity {
    override suspend fun invoke(scope: CoroutineScope): AppInfoEntity = userService.appInfoService.appInfo
}
