/*
 * Emits a loading state into a producer scope, then requests the user's screeners and streams the
 * result to a collector that writes into the same scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.screener.repository.ScreenerRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class ScreenerFlowProducer(private val repository: ScreenerRepositoryImpl) {
    suspend fun produce(scope: ProducerScope<DataState<*>>) {
        // trySend does not suspend; if the channel cannot accept the value, Loading is dropped
        // without an error.
        scope.trySend(DataState.Loading)
        val response = repository.apiService.requestUserScreeners()
        NetworkDataSource.callListApi(response)
            .collect(ScreenerResponseCollector(scope))
    }
}
