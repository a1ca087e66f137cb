/*
 * Sends the cached market map to a producer channel when the cache is still usable, then cancels
 * the calling scope. It returns without sending when a refresh is forced or when the repository
 * reports the cache expired against the server update time. If no cached list exists, nothing is
 * sent and the scope keeps running.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.features.market.model.MarketDto
import obvetia.core_data.features.market.repository.MarketRepositoryImpl
import obvetia.core_data.features.user.repository.UserDataHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

class MarketMapProducer2(
    private val forceRefresh: Boolean,
    private val repository: MarketRepositoryImpl,
    private val producerScope: ProducerScope<DataState<*>>
) : suspend CoroutineScope.() -> Unit {


    override suspend fun invoke(scope: CoroutineScope) {
        // With no cache-update entity held, the server time falls back to 0L.
        val updateTimeServer =
            UserDataHolder.latestCacheUpdatesEntity?.marketMapUpdateTime ?: 0L
        if (forceRefresh) {
            return
        } else if (
                repository.dataExpireTime.isExpireServerTime(updateTimeServer, "MARKET_MAP")
        ) {
            return
        }
        val data = repository.dataExpireTime
            .getData("MARKET_MAP") as List<MarketDto>?
        if (data != null) {
            producerScope.trySend(
                DataState.DataSuccess(
                    data.map { it.toEntity() }
                )
            )
            // cancel throws IllegalStateException if the passed scope has no Job in its context.
            scope.cancel()
        }

    }

}
