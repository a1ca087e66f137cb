/*
 * Requests sync status for all portfolios with a null argument and returns that result; result is
 * unused.
 */
package unnamed

import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl

public suspend fun portfolioSyncStatusContinuation(
    repository: UserPortfolioRepositoryImpl,
    result: Any?
): Any? = repository.requestGetAllPortfolioSyncStatus(null)
