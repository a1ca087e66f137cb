/*
 * Removes a news item from the user's bookmarks: sends Loading, calls the API through
 * NetworkDataSource, then lets sendStates forward the resulting states to the scope.
 */
package unnamed

import obvetia.core_data.data.sendStates
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.news.repository.NewsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class RemoveNewsBookmarkProducer(
    private val repository: NewsRepositoryImpl,
    val newsId: String,
) {
    suspend fun produce(scope: ProducerScope<Any?>){
        scope.trySend(DataState.Loading)

        val call = repository.apiService.requestRemoveNewsFromUserBookmarks(newsId)
        val dataSource = NetworkDataSource.callApi(call)

        // Each payload is mapped with toEntity before it is sent.
        dataSource.sendStates(scope) { it.toEntity() }
    }
}
