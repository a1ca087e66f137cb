/*
 * Fills a producer channel with market map results. It first runs MarketMapProducer2 on the main
 * dispatcher, then sends Loading and streams the market map API response through
 * MarketFlowCollector.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.market.repository.MarketRepositoryImpl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

/**
 * Suspending function that produces market map data into a ProducerScope.
 */
class MarketMapProducer(
    private val repository: MarketRepositoryImpl,
    private val refresh: Boolean
) {
    suspend operator fun invoke(producer: ProducerScope<Any?>) {
        // withContext suspends until MarketMapProducer2 returns, so Loading is sent only after
        // that step.
        withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
            MarketMapProducer2(refresh, repository, producer).invoke(this)
        }
        // trySend does not suspend, and its result is ignored.
        producer.trySend(DataState.Loading)
        val apiService = repository.apiService
        val call = apiService.requestMarketMap()
        val flow = NetworkDataSource.callListApi(call)
        flow.collect(MarketFlowCollector(producer, repository))
    }
}
