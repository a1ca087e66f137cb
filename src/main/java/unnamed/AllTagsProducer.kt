/*
 * Feeds a producer channel with the all-tags request: a loading state goes out first, then each
 * value from the network source's list call reaches a collector bound to the same scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.tags.repository.TagsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class AllTagsProducer(private val repository: TagsRepositoryImpl) {

    suspend fun produce(scope: ProducerScope<DataState<*>>) = scope.run {
        // trySend does not suspend, so if the channel cannot take the loading state it is dropped
        // rather than awaited.
        trySend(DataState.Loading)
        val source = NetworkDataSource
        val client = repository.apiService
        val response = client.requestAllTagsByType()
        val collector = AllTagsResponseCollector(scope)
        source.callListApi(response).collect(collector)
    }
}
