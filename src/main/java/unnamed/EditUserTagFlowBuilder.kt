/*
 * Emits Loading into the producer scope, then calls the edit-subscribed-tag API through
 * NetworkDataSource.callApi and collects the result with a BaseResponseCollector6 bound to that
 * same scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.userTags.model.request.UserTagEditEntity
import obvetia.core_data.features.userTags.repository.UserTagsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class EditUserTagFlowBuilder(
    private val repository: UserTagsRepositoryImpl,
    private val entity: UserTagEditEntity
) {

    suspend fun build(producerScope: ProducerScope<DataState<*>>) {
        // trySend never suspends, so Loading is dropped if the channel cannot take it.
        producerScope.trySend(DataState.Loading)
        NetworkDataSource.callApi(
            repository.apiService.requestEditSubscribedTagForUser(entity)
        ).collect(
            BaseResponseCollector6(producerScope)
        )
    }
}
