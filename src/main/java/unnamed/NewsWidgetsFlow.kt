/*
 * Sends Loading, then emits the user's news widgets through NewsListCollector2, using the list
 * variant callListApi.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.news.repository.NewsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class NewsWidgetsFlow(
    private val repository: NewsRepositoryImpl
) {
    suspend fun produce(producerScope: ProducerScope<DataState<*>>) {
        producerScope.trySend(DataState.Loading)

        // No exception is caught here, so produce ends, or throws, with the collection.
        NetworkDataSource.callListApi(repository.apiService.requestNewsWidgetsForUser())
            .collect(NewsListCollector2(producerScope))
    }
}
