/*
 * Serves cached main-page hot news when no refresh is forced and the cache has not expired against
 * the server's hot-news update time. In that case it maps the cached DTO list to entities, sends
 * them to the producer and cancels the given scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.features.news.model.response.HotNewDto
import obvetia.core_data.features.news.repository.NewsRepositoryImpl
import obvetia.core_data.features.user.repository.UserDataHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

class HotNewsProducerLambda(val forceRefresh:Boolean,val repository: NewsRepositoryImpl,val producer:ProducerScope<DataState<*>>) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        // A missing cache-update record counts as time 0 in the expiry check.
        val serverExpireTime = UserDataHolder.latestCacheUpdatesEntity?.hotNewsUpdateTime ?: 0L
        if (forceRefresh.not() &&
            repository.dataExpireTime.isExpireServerTime(serverExpireTime, "MAIN_PAGE_NEWS").not()
        ) {
            (repository.dataExpireTime.getData("MAIN_PAGE_NEWS") as List<HotNewDto>?)?.let { result ->
                val mapResult = result.map { it.toEntity() }
                producer.trySend(DataState.DataSuccess(mapResult))
                // Cancellation only happens when cached data exists, so a null cache leaves the
                // scope running.
                p1.cancel()
            }

        }
    }
}
