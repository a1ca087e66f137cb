/*
 * Implements SearchService by handing every call straight to the injected SearchRepository. Each
 * override returns the repository's flow as is, with no mapping, caching, error handling or state
 * of its own. Emission timing, threading and failures therefore all come from the repository.
 * Because the class keeps nothing between calls, calling order is whatever the repository
 * requires.
 */
package obvetia.core_data.features.search.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.news.model.response.NewsListEntity
import obvetia.core_data.features.search.model.request.SearchRequestEntity
import obvetia.core_data.features.search.model.response.RecentSearchEntity
import obvetia.core_data.features.search.model.response.SearchResultEntity
import obvetia.core_data.features.search.repository.SearchRepository
import obvetia.core_data.features.tags.model.response.TagEntity
import kotlinx.coroutines.flow.Flow

/**
 * The repository is the only dependency and is fixed at construction, so each call site sees the
 * same backing source.
 */
class SearchServiceImpl(private val searchRepository: SearchRepository) : SearchService {
    override fun requestRecentUserSearch(): Flow<List<RecentSearchEntity>> {
        return searchRepository.requestRecentUserSearch()
    }

    override fun requestAddRecentUserSearch(query: RecentSearchEntity): Flow<Unit> {
        return searchRepository.requestAddRecentUserSearch(query)
    }

    override fun requestRemoveRecentUserSearch(query: RecentSearchEntity): Flow<List<RecentSearchEntity>> {
        return searchRepository.requestRemoveRecentUserSearch(query)
    }

    override fun requestClearRecentUserSearch(): Flow<Unit> {
        return searchRepository.requestClearRecentUserSearch()
    }

    override fun requestSearch(searchRequestEntity: SearchRequestEntity): Flow<DataState<SearchResultEntity>> {
        return searchRepository.requestSearch(searchRequestEntity)
    }

    override fun requestSearchTags(searchRequestEntity: SearchRequestEntity): Flow<DataState<List<TagEntity>>> {
        return searchRepository.requestSearchTags(searchRequestEntity)
    }

    override fun requestSearchNewsCategory(
        contentFormatting: Int?,
        query: String,
        category_id: String
    ): Flow<DataState<NewsListEntity>> {
        // Arguments go through positionally in the declared order, so reordering parameters here
        // or in the repository would silently swap query and category_id, both being strings.
        return searchRepository.requestSearchNewsCategory(contentFormatting, query, category_id)
    }

    override fun requestSearchNewsTagType(
        contentFormatting: Int?,
        query: String,
        tagType: String,
        tagId: String
    ): Flow<DataState<NewsListEntity>> {
        // query, tagType and tagId are all strings, so a swapped order still compiles; for example
        // passing tagId before tagType would search by the wrong type.
        return searchRepository.requestSearchNewsTagType(contentFormatting, query, tagType, tagId)
    }
}
