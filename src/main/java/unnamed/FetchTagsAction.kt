/*
 * Exposes the repository DAO's tag fetch as a suspend, invocable action.
 */
package unnamed

import obvetia.core_data.features.tags.repository.TagsRepositoryImpl

class FetchTagsAction(
    private val repository: TagsRepositoryImpl
) {

    suspend operator fun invoke() = repository.tagsDao.fetchTags()
}
