/*
 * Sends Loading into the producer scope first. It then wraps the tab request for tabId with
 * NetworkDataSource.callApi and collects the resulting flow with ResponseChannelCollector3, which
 * gets the same producer scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.market.repository.MarketRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class DevelopmentDecentralizationProducer(
    private val repository: MarketRepositoryImpl,
    private val tabId: String
) {

    suspend operator fun invoke(producerScope: ProducerScope<DataState<*>>) {
        // trySend does not suspend, so if the channel cannot accept the value, Loading is dropped.
        producerScope.trySend(DataState.Loading)
        val apiResult =
            repository.apiService.requestDevelopmentDecentralizationTab(tabId)
        val result = NetworkDataSource.callApi(apiResult)
        result.collect(ResponseChannelCollector3(producerScope))
    }
}
