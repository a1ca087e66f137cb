/*
 * Serves chain TVL from the repository's expiry cache when a refresh isn't forced and the
 * "CHAINS_CURRENT_TVL" entry hasn't expired. On a cache hit it sends the mapped entities as one
 * DataSuccess and cancels the calling scope. The last update time comes from UserDataHolder's
 * cache-update record.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.features.chains.repository.ChainsRepositoryImpl
import obvetia.core_data.features.overview.model.ChainsTvlDto
import obvetia.core_data.features.user.repository.UserDataHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

class ChainsTvlProducer(
        private val forceRefresh: Boolean,
        private val repository: ChainsRepositoryImpl,
        private val producerScope: ProducerScope<DataState<Any>>,
    ) {
        suspend fun CoroutineScope.produce() {
            with(producerScope) {
                val latestCacheUpdate = UserDataHolder.latestCacheUpdatesEntity
                // With no cache-update record, 0L is passed as the last update time.
                val lastUpdateTime = latestCacheUpdate?.chainsTvlUpdateTime ?: 0L

                // Try to get cached data
                if (!forceRefresh) {
                    // Check if cache is still valid
                    if (!repository.dataExpireTime.isExpireServerTime(
                            lastUpdateTime,
                            "CHAINS_CURRENT_TVL"
                        )
                    ) {
                        // This is an unchecked cast. A null result sends nothing and skips the
                        // cancel below.
                        val response = repository.dataExpireTime.getData(
                            "CHAINS_CURRENT_TVL"
                        ) as List<ChainsTvlDto>?

                        response?.let {
                            trySend(DataState.DataSuccess(it.map { chain -> chain.toEntity() }))
                            // This cancels the receiver CoroutineScope of produce, not the
                            // producer scope, and only after the send.
                            this@produce.cancel()
                            return@with
                        }

                    }
                }
            }
        }
    }
