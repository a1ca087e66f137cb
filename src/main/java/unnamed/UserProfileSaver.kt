/*
 * Writes the profile under "CURRENT_USER" with the value -1, the same key and value that the
 * registration saver uses.
 */
package unnamed

import obvetia.core_data.features.user.auth.response.UserProfileDto
import obvetia.core_data.features.user.repository.UserRepositoryImpl

/**
 * Stores the user's profile without expiry.
 */
private suspend fun userProfileSaver(
    userRepository: UserRepositoryImpl,
    userProfileDto: UserProfileDto
) {
    userRepository.dataExpireTime.setData("CURRENT_USER", -1, userProfileDto)
}
