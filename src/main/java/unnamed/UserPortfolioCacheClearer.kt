package unnamed

import obvetia.core_data.features.user.repository.UserRepositoryImpl

/**
 * Resets the expiry time stored for the user portfolio cache.
 */
private suspend fun userPortfolioCacheClearer(
    userRepository: UserRepositoryImpl,
) {
    // The template inserts the number 0, giving the key USER_PORTFOLIO0.
    val expireTimeKey = "USER_PORTFOLIO${0}"
    userRepository.dataExpireTime.setData(expireTimeKey, 0, null)
}
