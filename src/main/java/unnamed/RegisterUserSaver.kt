/*
 * Saves only the profile nested in a registration response, under "CURRENT_USER", the same key the
 * profile saver writes.
 */
package unnamed

import obvetia.core_data.features.user.register.response.RegisterUserDto
import obvetia.core_data.features.user.repository.UserRepositoryImpl

/**
 * Stores the registered user's profile without expiry.
 */
private suspend fun registerUserSaver(
    userRepository: UserRepositoryImpl,
    registerDto: RegisterUserDto
) {
    userRepository.dataExpireTime.setData("CURRENT_USER", -1, registerDto.userProfileDto)
}
