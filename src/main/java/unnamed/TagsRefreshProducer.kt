/*
 * Sends Loading, reads the tags from the local DAO on the IO dispatcher, and marks the holder's
 * update mode as unforced. It then sends the tags as a success and keeps the producer open until
 * it is closed or cancelled.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.features.tags.repository.TagsRepositoryImpl
import obvetia.core_data.features.tags.service.TagsDataHolder
import obvetia.core_data.features.tags.service.UpdateMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun TagsRefreshProducer(
    scope: ProducerScope<DataState<*>>,
    repository: TagsRepositoryImpl
) {
    scope.trySend(DataState.Loading)
    // The async runs in a new standalone scope, not the producer's, and await suspends this
    // producer until the read completes.
    val data = CoroutineScope(Dispatchers.IO).async {
        repository.tagsDao.fetchTags()
    }
    val result = data.await()

    // The mode is set before DataSuccess is sent, so anything reacting to the data already sees
    // the unforced mode.
    TagsDataHolder.updateMode = UpdateMode.UN_FORCE_UPDATE
    scope.trySend(DataState.DataSuccess(result))
    // Suspends until the channel is closed or the consumer cancels, then runs ChannelCloseAction.
    scope.awaitClose(ChannelCloseAction(scope, 5))
}
