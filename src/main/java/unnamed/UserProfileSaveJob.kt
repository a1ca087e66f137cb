/*
 * Stores the given profile under the current user key in the repository's expiry store, with -1 as
 * its expiry value.
 */
package unnamed

import obvetia.core_data.features.user.auth.response.UserProfileDto
import obvetia.core_data.features.user.repository.UserRepositoryImpl

class UserProfileSaveJob(private val repository: UserRepositoryImpl,
                         private val profile: UserProfileDto) {
    suspend fun execute() {
        repository.dataExpireTime.setData("CURRENT_USER", -1, profile)
    }
}
