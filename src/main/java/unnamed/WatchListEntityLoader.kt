package unnamed

import obvetia.core_data.features.tags.repository.TagsRepositoryImpl
import obvetia.core_data.features.watchList.model.response.WatchListDto

class WatchListEntityLoader(
    val repository: TagsRepositoryImpl
) {

    suspend fun load(): List<Any?>? {
        // Null data returns null, not an empty list; element types are unchecked.
        val data = repository.dataExpireTime.getData("WATCH_LIST") as List<WatchListDto>?
        return data?.map { it.toEntity() }
    }
}
