package unnamed

import obvetia.core_data.features.userPortfolio.model.request.RequestSyncUserPortfolioWithWalletFirstTimeEntity
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl

// Resets the cache expiry of the wallet's portfolio and of the whole portfolio
suspend fun syncUserPortfolioWithWallet(
        instance: UserPortfolioRepositoryImpl,
        request: RequestSyncUserPortfolioWithWalletFirstTimeEntity
    ) {
        // The per-wallet key is the prefix plus the id, so walletId 42 gives "USER_PORTFOLIO42";
        // the bare prefix is the aggregate key.
        val walletId = "USER_PORTFOLIO" + request.walletId
        instance.dataExpireTime.setData(walletId, 0L, null)
        instance.dataExpireTime.setData("USER_PORTFOLIO", 0L, null)
    }
