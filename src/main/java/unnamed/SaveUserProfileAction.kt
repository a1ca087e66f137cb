/*
 * Saves one user profile under the key CURRENT_USER in the repository's dataExpireTime store,
 * passing -1L as the time argument.
 */
package unnamed

import obvetia.core_data.features.user.auth.response.UserProfileDto
import obvetia.core_data.features.user.repository.UserRepositoryImpl

class SaveUserProfileAction(
    private val repository: UserRepositoryImpl,
    private val profile: UserProfileDto
) {
    suspend fun save() {
        with(repository.dataExpireTime) {
            setData("CURRENT_USER", -1L, profile)
        }
    }
}
