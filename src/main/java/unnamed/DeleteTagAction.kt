/*
 * Suspending action that calls deleteTagEntity on the repository's tags DAO.
 */
package unnamed

import obvetia.core_data.features.tags.repository.TagsRepositoryImpl

class DeleteTagAction(private val repository: TagsRepositoryImpl) {

    suspend operator fun invoke() {
        repository.tagsDao.deleteTagEntity()
    }


}
