/*
 * Fills a producer channel for a wallet-sync request by sending Loading first and then collecting
 * the list API result into PortfolioWalletsCollector with this producer and the repository.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<Any?>.`walletSyncFlowBody`(repository: UserPortfolioRepositoryImpl) {
    trySend(DataState.Loading)
    // Collect suspends until the API flow completes.
    NetworkDataSource.callListApi(repository.apiService.requestWalletsToSyncPortfolio()).collect(
        PortfolioWalletsCollector(
            this@`walletSyncFlowBody`, repository
        )
    )
}
