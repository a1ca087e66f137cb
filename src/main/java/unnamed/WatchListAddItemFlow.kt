package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.watchList.model.request.RequestTagItemEntity
import obvetia.core_data.features.watchList.repository.WatchListRepositoryImpl
import kotlinx.coroutines.flow.channelFlow

fun WatchListRepositoryImpl.watchListAddItemFlow(request: RequestTagItemEntity) = channelFlow {
    // Loading is sent before the API call, so collectors see it ahead of any result.
    trySend(DataState.Loading)
    NetworkDataSource.callApi(apiService.requestAddItemToWatchList(request)).collect(WatchListAddItemCollector(this@channelFlow, this@watchListAddItemFlow))
}
