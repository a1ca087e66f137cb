package unnamed

import obvetia.core_data.features.user.auth.response.UserProfileDto
import obvetia.core_data.features.user.repository.UserRepositoryImpl

/**
 * Replaces the stored user information: deletes the existing record and inserts its new version.
 */
class ReplaceUserInfoAction(
    private val userRepository: UserRepositoryImpl,
    private val userProfileDto: UserProfileDto
) {

    suspend operator fun invoke() {
        // Deleting first keeps the old record from sitting beside the new one; if the insert
        // fails, no record remains.
        userRepository.userProfileDao.deleteUserInfo()
        userRepository.userProfileDao.insertUserInfo(userProfileDto.toEntity())
    }
}
