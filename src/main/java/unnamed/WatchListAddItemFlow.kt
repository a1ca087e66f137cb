/*
 * Adds an item to the watch list as a flow of states. Loading is sent first, then sendStates
 * forwards the API call's states, and a successful response is mapped by toEntity.
 */
package unnamed

import obvetia.core_data.features.tags.service.UpdateMode
import obvetia.core_data.features.tags.service.TagsDataHolder
import obvetia.core_data.data.sendStates
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.watchList.model.request.RequestTagItemEntity
import obvetia.core_data.features.watchList.repository.WatchListRepositoryImpl
import kotlinx.coroutines.flow.channelFlow

fun WatchListRepositoryImpl.watchListAddItemFlow(request: RequestTagItemEntity) = channelFlow<Any?> {
    // trySend does not suspend, so Loading is queued before the network call starts.
    trySend(DataState.Loading)
    NetworkDataSource.callApi(apiService.requestAddItemToWatchList(request)).sendStates(this, onSuccess = {
        // The watch list changed: the tags are updated in the queue and the cached list expires.
        TagsDataHolder.updateMode = UpdateMode.QUEUE_UPDATE
        dataExpireTime.setData("WATCH_LIST", 0L, null)
    }) { it.toEntity() }
}
