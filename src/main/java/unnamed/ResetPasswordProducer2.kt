/*
 * Emits Loading, sends the password reset request through NetworkDataSource.callApi, passes its
 * results to UserLoginCollector, and keeps the producer open until its channel closes.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.user.profile.request.ResetUserPassword
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<DataState<Any?>>.resetPasswordProducer(
    repository: UserRepositoryImpl, resetUserPassword: ResetUserPassword,
) {
    trySend(DataState.Loading)
    NetworkDataSource.callApi(repository.apiService.requestRestPassword(resetUserPassword)).collect(
        UserLoginCollector(this, repository),
    )
    // Runs ChannelCloseAction once the channel is closed or cancelled.
    awaitClose(ChannelCloseAction(this, 27))
}
