/*
 * Sends a username update request, emitting Loading before UserLoginResponseCollector handles the
 * response states.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.user.profile.request.UpdateUserNameEntity
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class UserNameUpdateProducer(
    private val repository: UserRepositoryImpl,
    private val request:UpdateUserNameEntity
) {
    suspend fun produce(producer: ProducerScope<DataState<*>>) {
        producer.trySend(DataState.Loading)
        NetworkDataSource.callApi(repository.apiService.requestUpdateUsername(request)).collect(UserLoginResponseCollector(producer, repository))
        // After collection ends, this suspends and keeps the producer open until the channel
        // closes or the scope is cancelled. The empty block does no cleanup.
        producer.awaitClose {
        }
    }
}
