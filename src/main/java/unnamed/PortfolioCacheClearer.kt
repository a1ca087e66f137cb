package unnamed

import obvetia.core_data.data.common.DataExpireTime
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl

class PortfolioCacheClearer(private val repository: UserPortfolioRepositoryImpl, private val userId: String) {

    /** Marks the default and the given portfolio cache entries as expired. */
    suspend fun clear() {
        // If userId is "0", both calls write the same key, USER_PORTFOLIO0.
        repository.dataExpireTime.setData("USER_PORTFOLIO0", 0L, null)
        repository.dataExpireTime.setData("USER_PORTFOLIO$userId", 0L, null)
    }
}
