/*
 * Tries to answer a greed-index request from cached data. It does nothing when a refresh is forced
 * or when the expiry check on the stored update time returns true. Otherwise it sends the cached
 * DTO, mapped to an entity, into the producer channel as DataSuccess and cancels the scope it was
 * given.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.features.overview.model.LatestGreedIndexDto
import obvetia.core_data.features.overview.repository.OverviewRepositoryImpl
import obvetia.core_data.features.user.repository.UserDataHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

class GreedIndexUpdateProducer(
    private val forceRefresh: Boolean,
    private val repository: OverviewRepositoryImpl,
    private val producerScope: ProducerScope<DataState<*>>
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // With no cached update record, the time check receives 0.
        val cacheTime = UserDataHolder.latestCacheUpdatesEntity?.greedIndexUpdateTime ?: 0L

        if (forceRefresh) return
        if (repository.dataExpireTime.isExpireServerTime(cacheTime, "GREED_INDEX")) return

        val result = repository.dataExpireTime.getData("GREED_INDEX") as LatestGreedIndexDto?
        if (result != null) {
            // trySend does not suspend, and its result is not checked, so a send the channel
            // rejects is dropped silently.
            producerScope.trySend(DataState.DataSuccess(result.toEntity()))
            // Cancelling the caller's scope ends the work running in it once the cached value has
            // been delivered.
            coroutineScope.cancel()
        }
    }
}
