/*
 * Fetches all tags for a subscription and forwards the results to a producer channel.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.tags.repository.TagsRepositoryImpl

import kotlinx.coroutines.channels.ProducerScope

class TagsFetcher(private val repository: TagsRepositoryImpl) {

    suspend fun fetch(producer: ProducerScope<DataState<*>>) {
        // Loading is sent before the request starts, so observers see it ahead of any result that
        // AllTagsResponseCollector later sends to the same producer.
        producer.trySend(DataState.Loading)
        NetworkDataSource.callListApi(repository.apiService.requestAllTagsByTypeForSubscription()).collect(
            AllTagsResponseCollector(
                producer = producer,
            )
        )
    }

}
