/*
 * Sends Loading, forwards each response of the latest-cache-updates call through a
 * UserRepositoryCollector, then suspends until the channel closes.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun latestCacheUpdatesProducer(
    scope: ProducerScope<DataState<*>>,
    repository: UserRepositoryImpl
) {

    // Emit Loading state
    scope.trySend(DataState.Loading)

    // collect suspends until the API flow completes, so awaitClose runs only after every response
    // is handled.
    NetworkDataSource.callApi(repository.apiService.requestLatestCacheUpdates()).collect(
        UserRepositoryCollector(scope,repository)
    )

    // Keep the channel open until the consumer is done
    scope.awaitClose { scope.cancel() }
}
