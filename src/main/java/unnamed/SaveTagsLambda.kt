/*
 * Saves only the tags list from a tags response through the repository.
 */
package unnamed

import obvetia.core_data.features.tags.model.response.TagsDto
import obvetia.core_data.features.tags.repository.TagsRepositoryImpl

internal suspend inline fun TagsRepositoryImpl.saveTags(response: TagsDto) {
    saveTagToDatabase(response.tags)
}
