/*
 * Writes 0L into repository.dataExpireTime for the general portfolio key and for the key of one
 * portfolio.
 */
package unnamed

import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl

class PortfolioIdSyncJob(
    val repository: UserPortfolioRepositoryImpl,
    val portfolioId: Int
) {

    suspend fun run() {
        repository.dataExpireTime.apply {
            setData("USER_PORTFOLIO0", 0L, null)
            // When portfolioId is 0, this writes the same key again.
            setData("USER_PORTFOLIO${portfolioId}", 0L, null)
        }
    }
}
