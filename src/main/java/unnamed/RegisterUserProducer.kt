/*
 * Registers a user as a producer. It sends Loading, calls the register endpoint through
 * NetworkDataSource.callApi, and collects every response with a RegisterUserResponseCollector that
 * shares the channel and repository. After that it keeps the producer suspended.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.user.register.request.RegisterUserRequestEntity
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class RegisterUserProducer(
    private val repository: UserRepositoryImpl,
    private val request: RegisterUserRequestEntity
) {

    suspend fun ProducerScope<DataState<*>>.produceRegister() {
        trySend(DataState.Loading)
        NetworkDataSource.callApi(repository.apiService.requestRegisterUser(request)).collect(
            RegisterUserResponseCollector(
                this,
                repository
            )
        )
        // Reached only after the response flow completes; it suspends until the channel is closed
        // or the producer is cancelled, then the block calls close.
        awaitClose {
            close()
        }
    }
}
