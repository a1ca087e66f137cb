/*
 * Removes an entity from the watchlist through the repository's API and streams the outcome into a
 * producer scope: Loading is sent first, then the API result is collected by WatchListCollector3
 * with the repository.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.watchList.model.request.RequestTagItemEntity
import obvetia.core_data.features.watchList.repository.WatchListRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class WatchListRemoveItemFlow(
    private val repository: WatchListRepositoryImpl,
    private val entity: RequestTagItemEntity
) {
    suspend fun produce(producerScope: ProducerScope<DataState<*>>) {
        producerScope.trySend(DataState.Loading)

        val response = repository.apiService.requestRemoveItemFromWatchList(entity)
        NetworkDataSource.callApi(response)
            .collect(WatchListCollector3(producerScope, repository))
    }
}
