package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.market.repository.MarketRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends [DataState.Loading], then passes the mentioned posts response of the API on to this scope.
 * @param repository the repository whose API service is called
 */
suspend fun ProducerScope<DataState<*>>.MentionedPostsFlow(repository: MarketRepositoryImpl, address: String, page: Int, pageSize: Int?) {
    // send loading
    trySend(DataState.Loading)

    // Loading goes out through the non-suspending trySend, so it is dropped instead of waiting if
    // the channel is full; the response follows.
    NetworkDataSource.callApi(repository.apiService.requestMentionedPosts(address, page, pageSize))
            .collect(ImportantSocialUpdatesCollector(this))
}
