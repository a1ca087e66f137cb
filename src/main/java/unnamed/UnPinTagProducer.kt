/*
 * Sends Loading, then calls the unpin-tag API with the request entity and hands each response to
 * UserTagsWatchListCollector. That collector receives the repository and this producer, so it can
 * emit the outcome into the same channel.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.userTags.repository.UserTagsRepositoryImpl
import obvetia.core_data.features.watchList.model.request.RequestPinTagEntity
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<DataState<*>>.unPinTag(
    repository: UserTagsRepositoryImpl,
    requestEntity: RequestPinTagEntity
) {
    this.trySend(DataState.Loading)
    NetworkDataSource.callApi(repository.apiService.requestUnPinTag(requestEntity))
        .collect(UserTagsWatchListCollector(repository, this@unPinTag))
}
