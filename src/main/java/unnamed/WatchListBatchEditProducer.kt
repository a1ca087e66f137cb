/*
 * Sends a loading state, then sends the batch edit request through callListApi and passes the
 * resulting states into the producer channel with sendStates. When a list comes back, each item is
 * mapped to its entity. On success the tags update mode and the watch list expiry are also reset.
 */
package unnamed

import obvetia.core_data.features.tags.service.UpdateMode
import obvetia.core_data.features.tags.service.TagsDataHolder
import obvetia.core_data.data.sendStates
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.watchList.model.request.RequestTagBatchItemEntity
import obvetia.core_data.features.watchList.repository.WatchListRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class WatchListBatchEditProducer(
    private val repository: WatchListRepositoryImpl,
    private val batchItem: RequestTagBatchItemEntity,
    private val producerScope: ProducerScope<Any?>
) {
    suspend fun produce() {
        // Loading goes out before the network call starts, so consumers can show progress at once.
        producerScope.trySend(DataState.Loading)
        NetworkDataSource.callListApi(repository.apiService.requestBatchEditFromToWatchList(batchItem))
            .sendStates(producerScope, onSuccess = {
                // The watch list changed: the tags are updated in the queue and the cached list expires.
                TagsDataHolder.updateMode = UpdateMode.QUEUE_UPDATE
                repository.dataExpireTime.setData("WATCH_LIST", 0L, null)
            }) { list -> list.map { it.toEntity() } }
    }
}
