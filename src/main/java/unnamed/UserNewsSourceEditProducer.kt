/*
 * Sends a batch edit of user news sources and emits its states into a producer channel: Loading
 * first, then whatever the message collector sends.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.userNewsSource.model.request.EditUserNewsSourceItemEntity
import obvetia.core_data.features.userNewsSource.repository.UserNewsSourceRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class UserNewsSourceEditProducer(
    private val repository: UserNewsSourceRepositoryImpl,
    private val entity: EditUserNewsSourceItemEntity
) {
    suspend fun produce(producerScope: ProducerScope<DataState<*>>) {
        producerScope.trySend(DataState.Loading)
        // collect suspends until the API flow completes.
        NetworkDataSource.callApi(repository.apiService.requestUserNewsSourceBatchEdit(entity))
            .collect(
                MessageResponseCollector(producerScope)
            )
        // After collection, keeps produce suspended until the channel is closed or the producer
        // cancelled, then the block closes the channel.
        producerScope.awaitClose {
            producerScope.channel.close()
        }
    }
}
