/*
 * Exposes the user-info call as a CoroutineScope extension that only delegates to the service.
 */
package unnamed

import obvetia.core_data.features.user.service.UserServiceImpl
import kotlinx.coroutines.CoroutineScope

class UserInfoRequest(private val service: UserServiceImpl) {
    suspend fun CoroutineScope.invoke() = service.requestUserInfo()
}
