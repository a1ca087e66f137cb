package unnamed

import obvetia.core_data.features.search.repository.SearchRepositoryImpl

import kotlinx.coroutines.CoroutineScope

/**get recent searches of the repository */
class FetchRecentSearchesLambda(private val repository: SearchRepositoryImpl) : suspend (CoroutineScope) -> Any? {

    /**Returns the recent searches.*/
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.searchDao.fetchRecentSearches()
}
