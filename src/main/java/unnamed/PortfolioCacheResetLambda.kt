package unnamed

import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl

import kotlinx.coroutines.CoroutineScope

/**sets the expire time of the user portfolio data to zero*/
class PortfolioCacheResetLambda(private val repository: UserPortfolioRepositoryImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dataExpireTime = repository.dataExpireTime
        // Both portfolio keys get expire time zero; resetting only one would leave the other
        // entry's expiry unchanged.
        dataExpireTime.setData("USER_PORTFOLIO0", 0L, null)
        dataExpireTime.setData("USER_PORTFOLIO", 0L, null)
    }
}
