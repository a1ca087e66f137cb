package unnamed

import obvetia.core_data.features.tags.repository.TagsRepositoryImpl

// this is delete tag function
internal suspend fun TagsRepositoryImpl.deleteTag() {
    // Suspends until the DAO call returns.
    tagsDao.deleteTagEntity()
}
