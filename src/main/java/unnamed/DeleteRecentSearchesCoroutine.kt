/*
 * Suspends while the repository's search DAO deletes recent searches, and returns nothing.
 */
package unnamed

import obvetia.core_data.features.search.repository.SearchRepositoryImpl

class DeleteRecentSearchesCoroutine(private val repository: SearchRepositoryImpl) {
    suspend fun run() {
        repository.searchDao.deleteRecentSearches()
    }
}
