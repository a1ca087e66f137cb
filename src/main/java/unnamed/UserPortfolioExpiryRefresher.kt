package unnamed

import obvetia.core_data.features.user.repository.UserRepositoryImpl

/**
 * The key string must match exactly wherever this expiry entry is read.
 */
class UserPortfolioExpiryRefresher(private val repository: UserRepositoryImpl) {
    
    suspend fun refresh() {
        // Reset the expiry time of the cached user portfolio data
        repository.dataExpireTime.setData(
            "USER_PORTFOLIO0",
            0L,
            null
        )
    }
}
