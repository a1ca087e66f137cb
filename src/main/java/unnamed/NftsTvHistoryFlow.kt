/*
 * Serves cached NFT TV history from the repository's expiry store. It returns without sending
 * anything when forceUpdate is set or the entry has expired. Otherwise it maps the cached list to
 * entities, sends it, and cancels the calling scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.features.overview.model.NftsTvHistoryDto
import obvetia.core_data.features.overview.repository.OverviewRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

suspend fun CoroutineScope.nftsTvHistoryFlow(
    forceUpdate: Boolean,
    repository: OverviewRepositoryImpl,
    producer: ProducerScope<DataState<*>?>
) {
    if (forceUpdate) return
    val isExp = repository.dataExpireTime
        .isExpireServerTime(0, "NFT_TV_HISTORY")

    if (isExp) return
    repository.dataExpireTime
        .getData<List<NftsTvHistoryDto>>("NFT_TV_HISTORY")?.map {
            it.toEntity() }?.let {
                producer.trySend(DataState.DataSuccess(it))
             // This is reached only when a cached list exists. Cancelling stops any further work
             // in the caller's scope once the cached data has been sent.
             this.cancel()
        }
}
