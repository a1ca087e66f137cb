/*
 * Runs an OTP login as a channel producer: it sends Loading first, makes the request through the
 * repository's API service, and collects the wrapped result with a collector given this scope and
 * the repository.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.user.login.request.LoginByOtpRequestEntity
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<DataState<*>>.loginByOtpProducer(
    repository: UserRepositoryImpl,
    loginByOtpRequestEntity: LoginByOtpRequestEntity,
) {
    trySend(DataState.Loading)

    val result = repository.apiService.requestLoginByOtp(loginByOtpRequestEntity)

    NetworkDataSource.callApi(result).collect(UserProfileResponseCollector(this, repository))

    // awaitClose suspends until the channel is closed or cancelled, then runs the given action.
    awaitClose(ChannelCloseAction(this, 20))
}
