package unnamed

import obvetia.core_data.features.user.auth.response.UserProfileDto
import obvetia.core_data.features.user.repository.UserRepositoryImpl

// Stores the profile as the current user; -1 means it never expires.
class SaveCurrentUserAction(private val repository: UserRepositoryImpl, private val dto: UserProfileDto) {
    /**
     * Must be called from a coroutine, and suspends until the repository call returns.
     */
    suspend operator fun invoke() {
        repository.dataExpireTime.setData("CURRENT_USER", -1L, dto)
    }
}
