/*
 * Sends Loading into a producer scope, then emits the main-news API response through
 * MainNewsResponseCollector.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.news.repository.NewsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class MainNewsFlow(
    private val repository: NewsRepositoryImpl
) {
    suspend fun produce(producerScope: ProducerScope<DataState<*>>) {
        producerScope.trySend(DataState.Loading)

        // Nothing is caught here, so produce returns, or throws, once collection of the API flow
        // ends.
        NetworkDataSource.callApi(repository.apiService.requestMainNews())
            .collect(MainNewsResponseCollector(producerScope))
    }
}
