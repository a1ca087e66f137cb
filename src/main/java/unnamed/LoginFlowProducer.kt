/*
 * Sends Loading, then feeds the login API flow into a response collector bound to this producer,
 * and stays open until the consumer closes the channel.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.user.login.request.LoginRequestEntity
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<DataState<*>>.produceLogin(
    repository: UserRepositoryImpl,
    request: LoginRequestEntity,
  ) {
    trySend(DataState.Loading)
    NetworkDataSource.callApi(repository.apiService.requestLogin(request)).collect(UserProfileResponseCollector2(this, repository))
    // Suspends until the channel is closed or cancelled, then runs the close action.
    awaitClose(ChannelCloseAction(this,19))
  }
