/*
 * Stores hot-symbol data in the repository's expiring cache under the MAIN_PAGE_HOT_SYMBOLS key,
 * stamped with the hot-symbols update time held by UserDataHolder.
 */
package unnamed

import obvetia.core_data.features.overview.model.HotSymbolsDto
import obvetia.core_data.features.tags.repository.TagsRepositoryImpl
import obvetia.core_data.features.user.repository.UserDataHolder
import kotlinx.coroutines.CoroutineScope

class SaveHotSymbolsCoroutine(
    val repository: TagsRepositoryImpl,
    val hotSymbols: HotSymbolsDto
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Uses 0 when there is no cache-update entity or no time in it.
        val currentTime = UserDataHolder.latestCacheUpdatesEntity?.hotSymbolsUpdateTime ?: 0L

        repository.dataExpireTime.setDataWithTimeServer(
            "MAIN_PAGE_HOT_SYMBOLS",
            currentTime,
            hotSymbols
        )
    }
}
