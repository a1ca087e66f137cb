/*
 * Stores the given user profile under the name "CURRENT_USER" through dataExpireTime.setData,
 * passing -1 as the time.
 */
package unnamed

import obvetia.core_data.features.user.auth.response.UserProfileDto
import obvetia.core_data.features.user.repository.UserRepositoryImpl

internal suspend fun UserRepositoryImpl.saveCurrentUserJob(
    currentUser: UserProfileDto
) {
    dataExpireTime.setData(
        name = "CURRENT_USER",
        time = -1L,
        data = currentUser
    )
}
