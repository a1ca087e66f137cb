/*
 * Stores 0 as the data expiry time under "USER_PORTFOLIO" followed by the exchange id, e.g.
 * "USER_PORTFOLIO7" for id 7; nothing is returned.
 */
package unnamed

import obvetia.core_data.features.userPortfolio.model.request.RequestSyncUserPortfolioWithExchangeFirstTimeEntity
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl

public suspend fun syncPortfolioFirstTime(
    repository: UserPortfolioRepositoryImpl,
    request: RequestSyncUserPortfolioWithExchangeFirstTimeEntity
) {
    val settings = repository.dataExpireTime
    settings.setData("USER_PORTFOLIO" + request.exchangeId, 0L, null)
}
