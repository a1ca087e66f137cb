package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.user.login.request.RecoverPasswordRequestEntity
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Sends a request to the API to recover the user's password and handles the response.
 *
 * This function emits a loading state, sends the password recovery request to the API and
 * collects the resulting responses with a [RecoverPasswordCollector], which sends the
 * appropriate [DataState] messages to the producer scope.
 *
 * @param scope The [ProducerScope] used to send data states to the consumer.
 * @param repository The repository whose API service sends the request.
 * @param request The [RecoverPasswordRequestEntity] sent for password recovery.
 *
 */
internal suspend fun recoverPasswordProducer(
    scope: ProducerScope<DataState<*>>,
    repository: UserRepositoryImpl,
    request: RecoverPasswordRequestEntity
) {

    // Emit Loading state
    scope.trySend(DataState.Loading)

    // Loading is sent before the call, so the consumer receives it first. awaitClose runs only
    // after this collect finishes, and it cancels the scope when the consumer closes the channel.
    NetworkDataSource.callApi(repository.apiService.requestRecoverPassword(request)).collect(
        UserProfileCollector2(scope, repository)
    )

    // Keep the channel open until the consumer is done
    scope.awaitClose { scope.cancel() }
}
