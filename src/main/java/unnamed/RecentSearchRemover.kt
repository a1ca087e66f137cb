/*
 * Removes one recent-search entry by passing it directly to the repository's searchDao.
 */
package unnamed

import obvetia.core_data.features.search.model.response.RecentSearchEntity
import obvetia.core_data.features.search.repository.SearchRepositoryImpl

suspend fun SearchRepositoryImpl.removeRecentSearch(recentSearch: RecentSearchEntity) {
    searchDao.removeRecentSearch(recentSearch)
}
