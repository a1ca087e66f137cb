/*
 * Emits Loading, then streams the Google sign-in API result through UserRegisterFlowCollector, and
 * keeps the producer open until its channel closes.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.user.auth.response.GoogleSignInRequest
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<DataState<Any?>>.googleLoginProducer(
  repository: UserRepositoryImpl, requestBody: GoogleSignInRequest,
) {
  trySend(DataState.Loading)
  /**
   * Collect Data Resource from [NetworkDataSource]
   * emitted by repository login function
   */
  NetworkDataSource.callApi(repository.apiService.googleLogin(requestBody))
    .collect(
      UserRegisterFlowCollector(this, repository),
    )
  // Suspends until the channel is closed or cancelled, then runs ChannelCloseAction.
  awaitClose(ChannelCloseAction(this, 21))
}
