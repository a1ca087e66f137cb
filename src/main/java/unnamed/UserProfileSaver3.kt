/*
 * Stores the given profile under the name CURRENT_USER in the repository's dataExpireTime store,
 * with time passed as -1.
 */
package unnamed

import obvetia.core_data.features.user.auth.response.UserProfileDto
import obvetia.core_data.features.user.repository.UserRepositoryImpl

class UserProfileSaver3(
    private val repository: UserRepositoryImpl,
    private val profile: UserProfileDto
) {
    suspend fun save() {
        repository.dataExpireTime.setData(
            name = "CURRENT_USER", time = -1, data = profile
        )
    }
}
