/*
 * Sends Loading, then requests important posts for the query, page and optional page size.
 * SocialUpdatesFlowCollector forwards the wrapped result into the same producer scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.market.repository.MarketRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

suspend fun ImportantPostsProducer(
    it: ProducerScope<DataState<*>>,
    repository: MarketRepositoryImpl,
    query: String,
    page: Int,
    pageSize: Int?
) {
    it.trySend(DataState.Loading)
    var apiResponse = repository.apiService.requestImportantPosts(query, page, pageSize)

    NetworkDataSource.callApi(apiResponse).collect(
        SocialUpdatesFlowCollector(it)
    )
}
