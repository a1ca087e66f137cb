package unnamed

import obvetia.core_data.features.tags.model.request.TagsRequest
import obvetia.core_data.features.tags.repository.TagsRepositoryImpl

/**
 * Forwards the request to the repository's updateTags and returns its result.
 */
suspend fun TagsUpdateTask(tagsRepositoryImpl: TagsRepositoryImpl, tagsRequest: TagsRequest) =
    tagsRepositoryImpl.updateTags(tagsRequest)
