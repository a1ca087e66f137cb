/*
 * Feeds a producer channel with market information for one tag symbol: a loading state goes out
 * first, then each value from the network source's single-result call reaches a collector bound to
 * the same scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.tags.repository.TagsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class TagMarketInfoProducer(
    private val repository: TagsRepositoryImpl,
    private val tagSymbol: String,
) {

    suspend fun produce(scope: ProducerScope<DataState<*>>) = scope.run {
        scope.trySend(DataState.Loading)
        val source = NetworkDataSource
        val client = repository.apiService
        val response = client.requestTagMarketInfo(tagSymbol)
        val collector = TagMarketInfoResponseCollector(scope)
        source.callApi(response).collect(collector)
    }
}
