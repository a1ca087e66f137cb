/*
 * Stores the given user profile in the repository's expiring-data store under the CURRENT_USER
 * name.
 */
package unnamed

import obvetia.core_data.features.user.auth.response.UserProfileDto
import obvetia.core_data.features.user.repository.UserRepositoryImpl

class SaveCurrentUserCoroutine(
    private val repository: UserRepositoryImpl,
    private val profile: UserProfileDto,
) {
    suspend operator fun invoke() {
        with(repository) {
            // Runs with the repository as receiver, so dataExpireTime is the repository's own
            // store; the time value -1 is passed as given.
            dataExpireTime.setData(
                name = "CURRENT_USER", time = -1L, data = profile
            )
        }
    }
}
