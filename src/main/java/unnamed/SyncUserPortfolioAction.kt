/*
 * Sets the stored expire time for one account's portfolio data to 0.
 */
package unnamed

import obvetia.core_data.features.userPortfolio.model.request.RequestSyncUserPortfolioEntity
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl

internal suspend fun UserPortfolioRepositoryImpl.syncUserPortfolioAction(
    requestSyncUserPortfolio: RequestSyncUserPortfolioEntity,
) {
    // The key appends accountId to a fixed prefix, so only that account's entry is changed.
    dataExpireTime.setData(
        "USER_PORTFOLIO${requestSyncUserPortfolio.accountId}",
        0L,
        null
    )
}
