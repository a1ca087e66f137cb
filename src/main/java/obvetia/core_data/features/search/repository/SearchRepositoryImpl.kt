/*
 * Implements the search repository by turning one-shot calls into flows. Remote searches call
 * ApiService, map its Status into DataState and convert DTO bodies to entities. Recent-search
 * methods call SearchDao and emit the stored rows or Unit. Every method builds a callbackFlow that
 * sends at most one value and then suspends in awaitClose. A flow never completes on its own and
 * stays open until its collector cancels, and each new collection reruns the call.
 */
package obvetia.core_data.features.search.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.data.database.dao.SearchDao
import obvetia.core_data.data.network.Status
import obvetia.core_data.data.network.rest.ApiService
import obvetia.core_data.features.news.model.response.NewsListEntity
import obvetia.core_data.features.search.model.request.SearchRequestEntity
import obvetia.core_data.features.search.model.response.RecentSearchEntity
import obvetia.core_data.features.search.model.response.SearchResultEntity
import obvetia.core_data.features.tags.model.response.TagEntity

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

@ExperimentalCoroutinesApi
class SearchRepositoryImpl(
        val apiService: ApiService,
        val searchDao: SearchDao
) : SearchRepository {

    override fun requestSearch(searchRequestEntity: SearchRequestEntity): Flow<DataState<SearchResultEntity>> = callbackFlow {
        // A success status forwards the converted body, so a success whose data is null arrives as
        // DataState.success(null). The three error statuses forward the status unchanged inside
        // DataState.error.
        apiService.requestSearch(searchRequestEntity).let { response ->
            when (response.status) {
                // A successful response with no body yields a generic error.
                Status.SUCCESS -> send(DataState.success(response.data?.toEntity()))
                Status.GENERIC_ERROR, Status.SERVER_ERROR, Status.NETWORK_ERROR -> send(DataState.error(response.status))
            }
        }
        // callbackFlow throws if its block returns without this call. It also holds the channel
        // open after the single send.
        awaitClose()
    }

    override fun requestSearchTags(searchRequestEntity: SearchRequestEntity): Flow<DataState<List<TagEntity>>> = callbackFlow {
        apiService.requestSearchTags(searchRequestEntity).let { response ->
            when (response.status) {
                // Maps each TagDto to an entity. A null body stays null.
                Status.SUCCESS -> send(DataState.success(response.data?.map { it.toEntity() }))
                Status.GENERIC_ERROR, Status.SERVER_ERROR, Status.NETWORK_ERROR -> send(DataState.error(response.status))
            }
        }
        awaitClose()
    }

    override fun requestSearchNewsCategory(contentFormatting: Int?, query: String, categoryId: String): Flow<DataState<NewsListEntity>> = callbackFlow {
        // ApiService takes categoryId first, then formatting and query, unlike this method's
        // parameter order.
        apiService.requestSearchNewsCategory(categoryId, contentFormatting, query).let { response ->
            when (response.status) {
                Status.SUCCESS -> send(DataState.success(response.data?.toEntity()))
                Status.GENERIC_ERROR, Status.SERVER_ERROR, Status.NETWORK_ERROR -> send(DataState.error(response.status))
            }
        }
        awaitClose()
    }

    override fun requestSearchNewsTagType(contentFormatting: Int?, query: String, tagType: String, tagId: String): Flow<DataState<NewsListEntity>> = callbackFlow {
        // ApiService expects tagType and tagId before formatting and query.
        apiService.requestSearchNewsTagType(tagType, tagId, contentFormatting, query).let { response ->
            when (response.status) {
                Status.SUCCESS -> send(DataState.success(response.data?.toEntity()))
                Status.GENERIC_ERROR, Status.SERVER_ERROR, Status.NETWORK_ERROR -> send(DataState.error(response.status))
            }
        }
        awaitClose()
    }

    override fun requestRecentUserSearch(): Flow<List<RecentSearchEntity>> = callbackFlow {
        // Emits one snapshot, so later inserts or removals are not pushed to this collector.
        send(searchDao.fetchRecentSearches())
        awaitClose()
    }

    override fun requestAddRecentUserSearch(query: RecentSearchEntity): Flow<Unit> = callbackFlow {
        // Unit is sent only after insertRecentSearch returns.
        searchDao.insertRecentSearch(query)
        send(Unit)
        awaitClose()
    }

    override fun requestRemoveRecentUserSearch(query: RecentSearchEntity): Flow<List<RecentSearchEntity>> = callbackFlow {
        searchDao.removeRecentSearch(query)
        // emit the remaining entries after removal
        send(searchDao.fetchRecentSearches())
        awaitClose()
    }

    override fun requestClearRecentUserSearch(): Flow<Unit> = callbackFlow {
        searchDao.deleteRecentSearches()
        send(Unit)
        awaitClose()
    }

}
