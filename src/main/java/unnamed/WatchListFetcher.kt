package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.features.watchList.model.response.WatchListDto
import obvetia.core_data.features.watchList.repository.WatchListRepositoryImpl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

/**
 * Serves the cached watch list when it is still fresh. It maps the cached DTOs to entities, sends
 * them as DataSuccess, then cancels the scope. Otherwise it returns without sending anything.
 */
suspend fun WatchListFetcher(
    removeExpireTime: Boolean,
    repository: WatchListRepositoryImpl,
    scope: CoroutineScope,
    producer: ProducerScope<DataState<*>>,
) {
    // When true, the cache is skipped entirely.
    if (removeExpireTime) return

    if (!repository.dataExpireTime.isExpireTime("WATCH_LIST")) {
        // If there is no cached data, nothing is sent and the scope stays active.
        repository.dataExpireTime.getData<List<WatchListDto>>("WATCH_LIST")?.let { obj ->

            val watchLists =
                obj.map { watchListDto: WatchListDto -> watchListDto.toEntity() }

            // trySend does not suspend, and its result is not checked.
            producer.trySend(DataState.DataSuccess(watchLists))
            scope.cancel()
        }
    }
}
