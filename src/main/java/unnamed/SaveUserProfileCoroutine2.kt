/*
 * Stores the given profile in dataExpireTime under the CURRENT_USER key.
 */
package unnamed

import obvetia.core_data.features.user.auth.response.UserProfileDto
import obvetia.core_data.features.user.repository.UserRepositoryImpl

// Caches the current user's profile.
suspend fun UserRepositoryImpl.saveUserProfile(userProfile: UserProfileDto) {
    dataExpireTime.setData("CURRENT_USER", -1L, userProfile)
}
