/*
 * Tries to serve BTC dominance history from the local cache into a producer channel. collect
 * returns without sending when a refresh is forced or the cached copy has expired. Otherwise it
 * maps the cached DTOs to entities, sends them and cancels the given scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.features.overview.model.BtcDominanceHistoryDto
import obvetia.core_data.features.overview.repository.OverviewRepositoryImpl
import obvetia.core_data.features.user.repository.UserDataHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

class BtcDominanceCollector(private val forceRefresh: Boolean, private val repository: OverviewRepositoryImpl, private val producerScope: ProducerScope<DataState<*>>) {

        suspend fun collect(scope: CoroutineScope) {

            // A missing cache record falls back to 0L, which is then passed to the expiry check as
            // the last update time.
            val latestCacheUpdates = UserDataHolder.latestCacheUpdatesEntity?.btcDominanceUpdateTime

            if (forceRefresh)
                return
            else if (repository.dataExpireTime.isExpireServerTime(
                    latestCacheUpdates ?: 0L,
                    "BTC_DOMINANCE"
                )
            )
                return
            else {
                // If getData returns null, nothing is sent and the scope is left active.
                repository.dataExpireTime.getData<List<BtcDominanceHistoryDto>>(
                    "BTC_DOMINANCE"
                )
                    ?.let { data ->

                        producerScope.trySend(
                            DataState.DataSuccess(data.map { it.toEntity() })
                        )
                        // Cancelling ends the caller's scope once cached data has been sent.
                        scope.cancel()

                    }
            }
        }
    }
