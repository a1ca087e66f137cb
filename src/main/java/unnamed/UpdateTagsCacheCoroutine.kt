/*
 * Reads the cached LatestCacheUpdatesEntity, compares only its tagsUpdateTime with the remote
 * value, and sets the TagsDataHolder flags from the result.
 */
package unnamed

import obvetia.core_data.features.tags.service.TagsDataHolder
import obvetia.core_data.features.tags.service.UpdateMode
import obvetia.core_data.features.user.latestCacheUpdates.response.LatestCacheUpdatesDto
import obvetia.core_data.features.user.latestCacheUpdates.response.LatestCacheUpdatesEntity
import obvetia.core_data.features.user.repository.UserRepositoryImpl

// Forces a tag list update and stores the remote times when the cached tags update time differs.
suspend fun UserRepositoryImpl.updateTagsCache(latestCacheFetchedFromRemote: LatestCacheUpdatesDto) {
    val latestCacheFetchedFallbackToRemote = dataExpireTime.getData("OBJECT_LAST_UPDATE") as LatestCacheUpdatesEntity?
    val tagsUpdateTime = latestCacheFetchedFallbackToRemote?.tagsUpdateTime ?: 0L
    // A missing cache entry counts as time 0. A remote time of 0 then means no update, while a
    // remote time of 5 forces the update and caches the remote record.
    if (latestCacheFetchedFromRemote.tagsUpdateTime != tagsUpdateTime) {
        TagsDataHolder.isTagListUpdate = true
        TagsDataHolder.updateMode = UpdateMode.FORCE_UPDATE
        dataExpireTime.setData("OBJECT_LAST_UPDATE", -1L, latestCacheFetchedFromRemote.toEntity())
    } else {
        // updateMode keeps its previous value on this path.
        TagsDataHolder.isTagListUpdate = false
    }
}
