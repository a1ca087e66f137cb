/*
 * Sends Loading into the producer scope first, then requests the development commit tab for
 * tabName through NetworkDataSource.callApi and collects the responses with a
 * ResponseChannelCollector2 given that same scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.market.repository.MarketRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun DevelopmentCommitTabProducer(scope: ProducerScope<DataState<*>>, repository: MarketRepositoryImpl, tabName: String) {
        scope.trySend(DataState.Loading)
        NetworkDataSource.run {
            callApi(repository.apiService.requestDevelopmentCommitTab(tabName))
        }.collect(ResponseChannelCollector2(scope))
    }
