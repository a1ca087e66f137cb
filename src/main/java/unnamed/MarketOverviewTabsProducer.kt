/*
 * Fetches the overview tabs for one id into a producer channel: it sends Loading first, then each
 * response as BaseResponseStateCollector converts it.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.market.repository.MarketRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class MarketOverviewTabsProducer(
    private val repository: MarketRepositoryImpl,
    val id : String
) {

    suspend fun produce(producerScope: ProducerScope<Any>) {
        producerScope.trySend(DataState.Loading)
        NetworkDataSource.callApi(repository.apiService.requestOverviewTabs(id)).collect(BaseResponseStateCollector(producerScope))
    }
}
