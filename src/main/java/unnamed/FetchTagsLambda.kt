/*
 * Fetches tags straight from the repository's DAO and returns the DAO's result.
 */
package unnamed

import obvetia.core_data.features.tags.repository.TagsRepositoryImpl

internal class FetchTagsLambda(
    private val tagsRepository: TagsRepositoryImpl
) {
    suspend operator fun invoke() = tagsRepository.tagsDao.fetchTags()
}
