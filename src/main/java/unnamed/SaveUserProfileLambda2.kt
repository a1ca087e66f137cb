/*
 * Stores the profile under CURRENT_USER with -1, then writes null to WATCH_LIST with 0, in that
 * order, through the repository's dataExpireTime object.
 */
package unnamed

import obvetia.core_data.features.user.auth.response.UserProfileDto
import obvetia.core_data.features.user.repository.UserRepositoryImpl

class SaveUserProfileLambda2(
    private val repository: UserRepositoryImpl,
    private val profile: UserProfileDto
) {
    suspend operator fun invoke() {
        repository.dataExpireTime.run {
            setData("CURRENT_USER", -1, profile)
            setData("WATCH_LIST", 0, null)
        }
    }
}
