/*
 * Fills a producer channel with following-news results: first a Loading state, then each API
 * response mapped to a DataState with its payload converted to an entity.
 */
package unnamed

import obvetia.core_data.data.toDataState
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.news.model.request.RequestMainNews
import obvetia.core_data.features.news.repository.NewsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<DataState<*>>.followingNews(repository: NewsRepositoryImpl,data: RequestMainNews) {
    trySend(DataState.Loading)
    // Responses that map to null are skipped.
    NetworkDataSource.callApi(repository.apiService.requestUserFollowingNews(data)).collect { response -> response.toDataState { it.toEntity() }?.let { trySend(it) } }
}
