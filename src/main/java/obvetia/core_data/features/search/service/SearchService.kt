/*
 * Declares the search contract: recent-search history calls return flows of bare values, while
 * query searches return flows wrapped in DataState. Removing a recent search yields a list flow
 * rather than Unit. The two news searches take contentFormatting as nullable and the query plus
 * identifiers as strings.
 */
package obvetia.core_data.features.search.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.news.model.response.NewsListEntity
import obvetia.core_data.features.search.model.request.SearchRequestEntity
import obvetia.core_data.features.search.model.response.RecentSearchEntity
import obvetia.core_data.features.search.model.response.SearchResultEntity
import obvetia.core_data.features.tags.model.response.TagEntity
import kotlinx.coroutines.flow.Flow

interface SearchService {
    fun requestRecentUserSearch(): Flow<List<RecentSearchEntity>>

    fun requestAddRecentUserSearch(query: RecentSearchEntity): Flow<Unit>

    fun requestRemoveRecentUserSearch(query: RecentSearchEntity): Flow<List<RecentSearchEntity>>

    fun requestClearRecentUserSearch(): Flow<Unit>

    fun requestSearch(searchRequestEntity: SearchRequestEntity): Flow<DataState<SearchResultEntity>>

    fun requestSearchTags(searchRequestEntity: SearchRequestEntity): Flow<DataState<List<TagEntity>>>

    fun requestSearchNewsCategory(contentFormatting: Int?, query: String, category_id: String): Flow<DataState<NewsListEntity>>

    fun requestSearchNewsTagType(contentFormatting: Int?, query: String, tagType: String, tagId: String): Flow<DataState<NewsListEntity>>
}
