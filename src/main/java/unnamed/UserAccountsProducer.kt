/*
 * Sends Loading on the channel, then requests the user accounts list and passes the API result to
 * sendStates, which receives this channel and converts data with toEntity.
 */
package unnamed

import obvetia.core_data.data.sendStates
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest

suspend fun ProducerScope<Any?>.UserAccountsProducer(repository: UserPortfolioRepositoryImpl) {
    trySend(DataState.Loading)
    val response = repository.apiService.requestUserAccountsList()

    NetworkDataSource.callApi(response).sendStates(this) { it.toEntity() }
}
