/*
 * Runs a password reset as a channel producer: it sends Loading, makes the request through the
 * repository's API service, collects the wrapped result with a collector holding this scope and
 * the repository, then waits for close.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.user.login.request.ResetPasswordRequestEntity
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<DataState<*>>.resetPasswordProducer(
    repository: UserRepositoryImpl,
    resetPasswordRequestEntity: ResetPasswordRequestEntity,
) {
    trySend(DataState.Loading)

    val result = repository.apiService.requestResetPassword(resetPasswordRequestEntity)

    NetworkDataSource.callApi(result).collect(UserProfileResponseCollectorV2(this, repository))

    // Without this suspension the producer would return right after collecting; here it waits
    // until the channel closes or is cancelled.
    awaitClose(ChannelCloseAction(this, 26))
}
