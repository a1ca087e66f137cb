/*
 * First sends Loading into the producer's channel without suspending. It then calls the
 * wallet-requirements sync API for the given wallet and collects the resulting flow with a
 * WalletRequirementsCollector bound to this scope, the repository and the wallet id.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl

import kotlinx.coroutines.channels.ProducerScope

/**
 * Helper function for calling an API using RequestWalletRequirementsToSync
 */
internal suspend fun ProducerScope<Any?>.walletRequirementsSyncProducer(
    userPortfolioRepository: UserPortfolioRepositoryImpl,
    walletId: Int
) {
    trySend(DataState.Loading)
    val apiServiceCall = userPortfolioRepository.apiService.requestWalletRequirementsToSync(walletId)
    NetworkDataSource.callApi(apiServiceCall).collect(WalletRequirementsCollector(this, userPortfolioRepository, walletId))
}
