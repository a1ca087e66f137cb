/*
 * Producer routine that reports loading, requests the user's watch list through the repository's
 * API service, and collects the resulting flow into a collector that receives this producer.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.watchList.repository.WatchListRepositoryImpl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

suspend fun ProducerScope<DataState<*>>.fetchWatchList2(repository: WatchListRepositoryImpl, forceReload: Boolean) {
    // The fetcher is created on the main dispatcher, and this call suspends until that block
    // returns, before Loading is sent.
    withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
        WatchListFetcher(forceReload, repository, this, this@fetchWatchList2)
    }

    // trySend does not suspend, so Loading is dropped rather than awaited if the channel cannot
    // accept it.
    trySend(DataState.Loading)

    val apiCallback = repository.apiService.requestUserWatchlist()

    val resultFlow = NetworkDataSource.callListApi(apiCallback)

    /** collect result from the Flow */
    resultFlow.collect(WatchListResponseCollector3(this, repository))
}
