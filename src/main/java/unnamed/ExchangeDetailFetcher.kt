/*
 * Sends Loading into the producer, then requests the synced detail of one exchange and hands every
 * state of the wrapped API call to a ResponseEmitter bound to the same producer.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class ExchangeDetailFetcher(
    private val repository: UserPortfolioRepositoryImpl,
    private val exchangeId: String
) {
    suspend fun ProducerScope<DataState<*>>.fetch() {
        // trySend never suspends; if the channel cannot take the value, Loading is dropped.
        trySend(DataState.Loading)
        
        val response = repository.apiService.requestUserSyncedExchangeDetail(exchangeId)
        
        NetworkDataSource.callApi(response).collect(ResponseEmitter(this))
    }
}
