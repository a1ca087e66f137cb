package unnamed

import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl

/**
 * Requests the user's portfolio status from [repository].
 */
suspend fun requestUserPortfolioStatus(repository: UserPortfolioRepositoryImpl) =
    repository.requestUserPortfolioStatus()
