/*
 * Sets the portfolio key's expiry entry to 0 with no data.
 */
package unnamed

import obvetia.core_data.features.user.repository.UserRepositoryImpl

class ExpirePortfolioCacheJob(private val repository: UserRepositoryImpl) {
    suspend fun execute() {
        repository.dataExpireTime.setData("USER_PORTFOLIO0", 0, null)
    }
}
