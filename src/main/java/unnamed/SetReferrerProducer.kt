/*
 * Emits Loading, runs the referrer API call, passes its results to an auth-response collector,
 * then holds the producer open.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.user.login.request.SetReferrerRequestEntity
import obvetia.core_data.features.user.repository.UserRepositoryImpl

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<DataState<*>>.setReferrer(
  referrerRequest: SetReferrerRequestEntity,
  repository: UserRepositoryImpl,
) {
  this.trySend(DataState.Loading)
  NetworkDataSource.callApi(repository.apiService.requestSetReferrer(referrerRequest)).collect(UserAuthResponseCollector(this,
      repository))
  // Suspends until the channel is closed or cancelled, so the producer does not end right after
  // collection.
  this.awaitClose { this.close(null) }
}
