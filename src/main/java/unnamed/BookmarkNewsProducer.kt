/*
 * Streams bookmarked news for one user into a channel: Loading is sent first, then the API result
 * is collected into BookmarkResponseCollector, which is bound to this producer scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.news.repository.NewsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class BookmarkNewsProducer(
    private val repository: NewsRepositoryImpl,
    private val userId: String
) {
    suspend operator fun ProducerScope<DataState<*>>.invoke() {
        // trySend does not suspend, and its result is ignored.
        trySend(DataState.Loading)
        NetworkDataSource.callApi(repository.apiService.requestBookmarkNewsForUser(userId)).collect(BookmarkResponseCollector(this))
    }
}
