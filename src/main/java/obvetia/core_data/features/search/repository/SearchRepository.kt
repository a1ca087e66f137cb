/*
 * Contract for search data. Remote searches return flows of DataState wrapping entities, so
 * callers get either a result or a failure status. Recent-search history methods work on stored
 * RecentSearchEntity rows and emit plain values with no DataState.
 */
package obvetia.core_data.features.search.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.features.news.model.response.NewsListEntity
import obvetia.core_data.features.search.model.request.SearchRequestEntity
import obvetia.core_data.features.search.model.response.RecentSearchEntity
import obvetia.core_data.features.search.model.response.SearchResultEntity
import obvetia.core_data.features.tags.model.response.TagEntity

import kotlinx.coroutines.flow.Flow

interface SearchRepository {
    fun requestSearch(searchRequestEntity: SearchRequestEntity): Flow<DataState<SearchResultEntity>>

    fun requestSearchTags(searchRequestEntity: SearchRequestEntity): Flow<DataState<List<TagEntity>>>

    fun requestRecentUserSearch(): Flow<List<RecentSearchEntity>>

    fun requestAddRecentUserSearch(query: RecentSearchEntity): Flow<Unit>

    /**
     * Emits the entries left after removal, so callers can refresh without another fetch.
     */
    fun requestRemoveRecentUserSearch(query: RecentSearchEntity): Flow<List<RecentSearchEntity>>

    fun requestClearRecentUserSearch(): Flow<Unit>

    /**
     * contentFormatting may be null and is passed through as given.
     */
    fun requestSearchNewsCategory(contentFormatting: Int?, query: String, categoryId: String): Flow<DataState<NewsListEntity>>

    fun requestSearchNewsTagType(contentFormatting: Int?, query: String, tagType: String, tagId: String): Flow<DataState<NewsListEntity>>
}
