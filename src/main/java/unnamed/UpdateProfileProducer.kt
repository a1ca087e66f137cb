/*
 * Updates the user profile as a producer. It sends Loading, then calls the update endpoint through
 * NetworkDataSource.callApi. Each response goes to a UserLoginResponseCollector holding the
 * channel and user repository, and the producer then stays suspended until closed.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.user.profile.request.UpdateProfileRequestEntity
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class UpdateProfileProducer(
    private val repository: UserRepositoryImpl,
    private val request: UpdateProfileRequestEntity
) {

    suspend fun ProducerScope<DataState<*>>.produceUpdateProfile() {
        trySend(DataState.Loading)
        NetworkDataSource.callApi(repository.apiService.requestUpdateProfile(request))
            .collect(
                UserLoginResponseCollector(
                    this,
                    repository
                )
            )
        // Runs after collect returns; it waits for the channel to close or the producer to be
        // cancelled, then calls close.
        awaitClose {
            close()
        }
    }
}
