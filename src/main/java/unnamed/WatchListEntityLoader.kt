/*
 * Reads the cached watch-list DTOs stored under the WATCH_LIST key and maps each one to a
 * WatchListEntity.
 */
package unnamed

import obvetia.core_data.features.tags.repository.TagsRepositoryImpl
import obvetia.core_data.features.watchList.model.response.WatchListDto
import obvetia.core_data.features.watchList.model.response.WatchListEntity

class WatchListEntityLoader(
    val repository: TagsRepositoryImpl
) {

    suspend fun load(): List<WatchListEntity>? {
        val data = repository.dataExpireTime.getData("WATCH_LIST") as List<WatchListDto>?
        return data?.map { it.toEntity() }
    }
}
