/*
 * Builds a cold flow that first emits Loading, then calls the unsubscribe-tag API for the given
 * request. Each API response is mapped to a DataState by ResponseStateMapper. Nothing runs until
 * the flow is collected.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.userTags.model.request.UserTagEditEntity
import obvetia.core_data.features.userTags.repository.UserTagsRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

fun unsubscribeUserTagFlow(
    repository: UserTagsRepositoryImpl,
    request: UserTagEditEntity
): Flow<DataState<*>> = channelFlow {
    trySend(DataState.Loading)
    NetworkDataSource.callApi(repository.apiService.requestUnsubscribeTagForUser(request))
        .collect(ResponseStateMapper(this))
}
