/*
 * Stores the profile given at construction in the repository's dataExpireTime store under the
 * fixed key CURRENT_USER, with -1L as its time argument.
 */
package unnamed

import obvetia.core_data.features.user.auth.response.UserProfileDto
import obvetia.core_data.features.user.repository.UserRepositoryImpl

class CacheCurrentUserAction(
    private val repository: UserRepositoryImpl,
    private val profile: UserProfileDto
) {
    suspend operator fun invoke() {
        repository.dataExpireTime.setData("CURRENT_USER", -1L, profile)
    }
}
