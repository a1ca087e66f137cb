package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.features.overview.model.HotSymbolsDto
import obvetia.core_data.features.tags.repository.TagsRepositoryImpl
import obvetia.core_data.features.user.repository.UserDataHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

class HotSymbolsFetchLambda(
    private val forceUpdate: Boolean,
    private val repository: TagsRepositoryImpl,
    private val producer: ProducerScope<DataState<*>>
) {
    
    /**
     * When the cache is fresh and holds data, sends it and cancels the given scope. Otherwise
     * nothing is sent.
     */
    suspend operator fun invoke(const: CoroutineScope) {
        // get time of the last hot symbols update
        val cacheUpdateData = UserDataHolder.latestCacheUpdatesEntity
        // With no recorded update, 0 is passed as the last update time.
        val updateTimeCache = cacheUpdateData?.hotSymbolsUpdateTime ?: 0L
        
        // a forced update skips the cache
        if (forceUpdate) return
        
        // check whether the cache is expired
        val dataExpire = repository.dataExpireTime
        val isExpire = dataExpire.isExpireServerTime(updateTimeCache, "MAIN_PAGE_HOT_SYMBOLS")
        if (isExpire) return
        
        // get data from cache
        val hotSymbolsDto = dataExpire.getData("MAIN_PAGE_HOT_SYMBOLS") as HotSymbolsDto?
        
        // send cached data and stop the scope
        if (hotSymbolsDto != null) {
            val entity = hotSymbolsDto.toEntity()
            producer.trySend(DataState.DataSuccess(entity))
            // The cancellation takes effect at the next suspension point in that scope. A null
            // cached value leaves the scope running.
            const.cancel()
        }
    }
}
