/*
 * Fetches one market tab into a producer. It sends Loading at once, then calls the API and passes
 * each result to MarketsTabCollector, which writes to this producer.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.market.repository.MarketRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<Any>.marketTabFetcher(repository: MarketRepositoryImpl, tab: String) {

    trySend(DataState.Loading)

    val remoteResult = NetworkDataSource.callApi(repository.apiService.requestMarketTab(tab))

    remoteResult.collect(MarketsTabCollector(this))
}
