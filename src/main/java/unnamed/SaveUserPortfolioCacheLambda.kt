/*
 * Sets the value stored under "USER_PORTFOLIO" plus identifier to 0, for example
 * "USER_PORTFOLIO0".
 */
package unnamed

import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl

suspend fun TaskSaveUserPortfolioCache(repository: UserPortfolioRepositoryImpl, identifier: String) {
    repository.dataExpireTime.setData("USER_PORTFOLIO$identifier", 0L, null)
}
