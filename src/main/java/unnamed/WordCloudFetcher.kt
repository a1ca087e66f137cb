/*
 * Serves the word cloud from cache when a refresh is not forced and the cached copy has not
 * expired. A cache hit sends the mapped entities to the producer and then cancels the given scope.
 * A forced refresh, an expired cache or a cache miss sends nothing here.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.repository.UserDataHolder
import obvetia.core_data.features.wordCloud.model.WordCloudDto
import obvetia.core_data.features.wordCloud.repository.WordCloudRepositoryImpl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

class WordCloudFetcher(
    private val forceRefresh: Boolean,
    private val repository: WordCloudRepositoryImpl,
    private val producer: ProducerScope<Any?>,
) {

    suspend fun fetch(scope: CoroutineScope) {
        // When no cache update entity exists, the last update time is taken as 0 before the expiry
        // check runs.
        val lastCacheUpdate: Long = UserDataHolder.latestCacheUpdatesEntity?.wordCloudUpdateTime ?: 0

        if (!forceRefresh) {

            val isExpire = repository.dataExpireTime.isExpireServerTime(
                lastCacheUpdate,
                "WORD_CLOUD",
            )

            // The same "WORD_CLOUD" key is used for the expiry check and the cache lookup. If
            // getData returns null, nothing is sent and the scope is not cancelled.
            if (!isExpire) {
                repository.dataExpireTime.getData<List<WordCloudDto>>(
                    "WORD_CLOUD",
                )?.let { response ->

                    producer.trySend(
                        DataState.DataSuccess(response.map { it.toEntity() })
                    )

                    // Cancelling the caller's scope after the cached data is sent stops further
                    // work in that scope.
                    scope.cancel()
                }
            }

        }
    }

}
