/*
 * Sends Loading, then subscribes the user to a tag through the API and passes the response to
 * SubscribedTagsCollector in the producer scope.
 */
package unnamed


import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.userTags.model.request.UserTagEditEntity
import obvetia.core_data.features.userTags.repository.UserTagsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class TagSubscribeFlow(
    private val repository: UserTagsRepositoryImpl,
    private val entity: UserTagEditEntity
) {
    suspend fun produce(producerScope: ProducerScope<DataState<*>>) {
        // trySend does not suspend, so observers get Loading before the request starts.
        producerScope.trySend(DataState.Loading)
        NetworkDataSource.callApi(repository.apiService.requestSubscribeTagForUser(entity))
            .collect(SubscribedTagsCollector(producerScope))
    }
}
