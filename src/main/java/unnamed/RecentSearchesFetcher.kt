/*
 * Suspending callable that returns the recent searches read through the repository's search DAO.
 */
package unnamed

import obvetia.core_data.features.search.repository.SearchRepositoryImpl

class RecentSearchesFetcher(
    private val repository: SearchRepositoryImpl
) {
    suspend operator fun invoke() =
        repository.searchDao.fetchRecentSearches()

}
