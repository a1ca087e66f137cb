/*
 * Calls setData with zero lifetime and null data for two keys: "USER_PORTFOLIO0" and
 * "USER_PORTFOLIO" plus the transaction's manual account id. The transaction itself is not sent
 * here.
 */
package unnamed

import obvetia.core_data.features.userPortfolio.model.request.RequestAddUserTransactionEntity
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl

suspend fun UserPortfolioRepositoryImpl.userPortfolioAddTransactionProducer(
    requestAddUserTransactionEntity: RequestAddUserTransactionEntity
) {
    this.dataExpireTime.setData("USER_PORTFOLIO" + 0, 0L, null)
    this.dataExpireTime.setData(
        "USER_PORTFOLIO" + requestAddUserTransactionEntity.manualAccountId, 0L, null
    )
}
