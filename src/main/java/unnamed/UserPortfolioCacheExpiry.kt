package unnamed

import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl

// Resets the stored expiry time of the user portfolio cache keys.
class UserPortfolioCacheExpiry(val repository: UserPortfolioRepositoryImpl, val portfolioId: Int) {
    /**
     * For id 7 this resets USER_PORTFOLIO7, USER_PORTFOLIO0 and USER_PORTFOLIO. With id 0, the
     * first two writes hit the same key.
     */
    suspend fun resetExpiry() {
        this.repository.dataExpireTime.setData("USER_PORTFOLIO$portfolioId", 0L, null)
        this.repository.dataExpireTime.setData("USER_PORTFOLIO0", 0L, null)
        this.repository.dataExpireTime.setData("USER_PORTFOLIO", 0L, null)
    }

}
