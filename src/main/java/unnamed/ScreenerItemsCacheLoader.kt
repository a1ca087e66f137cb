/*
 * Serves screener categories and items from the local cache while they are fresh. It sends them as
 * a success state and then cancels the scope the caller passed in.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.features.screener.activeItems.response.ItemsAndOperationsDto
import obvetia.core_data.features.screener.repository.ScreenerRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

class ScreenerItemsCacheLoader(
    private val repository: ScreenerRepositoryImpl,
    private val producerScope: ProducerScope<DataState<*>>
) {
    suspend fun load(scope: CoroutineScope) {
        val dataExpireTime = repository.dataExpireTime
        val isExpire = dataExpireTime.isExpireTime("SCREENER_CATEGORIES_AND_ITEMS")
        // An expired entry returns without sending anything and leaves the passed scope running.
        if (isExpire) {
            return
        }
        dataExpireTime.getData<ItemsAndOperationsDto>(
            "SCREENER_CATEGORIES_AND_ITEMS"
        )?.let {
            val dataSuccess =
                DataState.DataSuccess(it.toEntity())
            producerScope.trySend(dataSuccess)
            // Cancels the caller's scope only after the send, which ends any other work in that
            // scope.
            scope.cancel()
        }
    }
}
