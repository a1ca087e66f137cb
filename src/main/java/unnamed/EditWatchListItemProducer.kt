/*
 * A producer block that sends Loading and then calls the watch-list edit endpoint through
 * NetworkDataSource.callApi. WatchListResponseCollector2 forwards each response into the same
 * scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.watchList.model.request.RequestTagItemEntity
import obvetia.core_data.features.watchList.repository.WatchListRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class EditWatchListItemProducer(
    private val repository: WatchListRepositoryImpl,
    private val requestEntity: RequestTagItemEntity
) : suspend (ProducerScope<DataState<Any?>?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<DataState<Any?>?>) {
        // Loading is sent before the request is built, so collectors see it ahead of any response.
        scope.trySend(DataState.Loading)

        NetworkDataSource.callApi(
            repository.apiService.requestEditItemFromWatchList(requestEntity)
        ).collect(WatchListResponseCollector2(scope, repository))
    }
}
