package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.market.repository.MarketRepositoryImpl

import kotlinx.coroutines.channels.ProducerScope

/**
 * Project info investors producer - emits Loading, then calls apiService.requestProjectInfoInvestorsTabs(projectId)
 * and collects the result into the Flow collector.
 */
class ProjectInvestorsProducer(
    private val repository: MarketRepositoryImpl,
    private val projectId: String
) {
    suspend operator fun invoke(producer: ProducerScope<Any?>) {
        // trySend never suspends; Loading is dropped rather than awaited if the channel is full or
        // closed.
        producer.trySend(DataState.Loading)
        val apiService = repository.apiService
        val call = apiService.requestProjectInfoInvestorsTabs(projectId)
        val flow = NetworkDataSource.callApi(call)
        // Suspends until the network flow completes, after Loading was offered.
        flow.collect(TopInvestorsFlowCollector(producer))
    }
}
