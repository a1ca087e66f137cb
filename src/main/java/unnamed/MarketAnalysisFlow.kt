/*
 * Fills a producer with market analysis states. Loading is sent first, then the analysis tab for
 * marketPageKey is requested through NetworkDataSource.callApi, and each response goes to
 * ResponseCollector3.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.market.repository.MarketRepositoryImpl

import kotlinx.coroutines.channels.ProducerScope

class MarketAnalysisFlow(private val repository: MarketRepositoryImpl, private val marketPageKey: String) {

    suspend fun ProducerScope<Any>.collectMarketAnalysis() {
        trySend(DataState.Loading)
        val apiResponse = NetworkDataSource.callApi(repository.apiService.requestMarketAnalysisTab(marketPageKey))
        apiResponse.collect(ResponseCollector3(this))
    }
}
