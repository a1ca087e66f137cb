/*
 * Sends DataState.Loading into the producer channel, collects the current-user-info API flow with
 * UserProfileCollector, and then suspends until the channel closes.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class CurrentUserInfoProducer(private val repository: UserRepositoryImpl) {

    suspend fun produce(scope: ProducerScope<Any>) {

        scope.trySend(DataState.Loading)
        NetworkDataSource.callApi(
            repository.apiService.requestCurrentUserInfo()
        ).collect(
            UserProfileCollector(scope, repository)
        )

        // Keeps produce suspended after collection ends; ChannelCloseAction runs once the channel
        // is closed or cancelled.
        scope.awaitClose(
            ChannelCloseAction(scope, 13)
        )

    }
}
