/*
 * Writes 0 to dataExpireTime under this user's portfolio key, then under the USER_PORTFOLIO0 key.
 */
package unnamed

import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl

class PortfolioCacheResetTask(
    val repository: UserPortfolioRepositoryImpl,
    val userId: String
) {
    suspend fun reset() {
        repository.dataExpireTime.setData("USER_PORTFOLIO$userId", 0L, null)
        repository.dataExpireTime.setData("USER_PORTFOLIO0", 0L, null)
    }
}
