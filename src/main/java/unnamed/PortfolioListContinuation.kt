/*
 * Returns the repository's portfolio list call result; result is ignored.
 */
package unnamed

import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl

public suspend fun portfolioListContinuation(
    repository: UserPortfolioRepositoryImpl,
    result: Any?
): Any? = repository.portfolioList()
