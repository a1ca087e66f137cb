/*
 * Drives a producer channel through one delete-user request: a loading state first, then the API
 * call's results through a collector that shares the scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.user.profile.request.DeleteUserEntity
import obvetia.core_data.features.user.repository.UserRepositoryImpl

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class DeleteUserProducer(private val repository: UserRepositoryImpl,
                         private val entity: DeleteUserEntity) {

    suspend fun produce(scope: ProducerScope<Any?>) {
        scope.trySend(DataState.Loading)
            NetworkDataSource.callApi(repository.apiService.requestDeleteUser(entity))
                .collect(LoginResponseCollector(scope, repository))
        // awaitClose keeps produce suspended until the channel closes, then runs the close action.
        scope.awaitClose(ProducerCloseAction(scope, 14))
    }
}
