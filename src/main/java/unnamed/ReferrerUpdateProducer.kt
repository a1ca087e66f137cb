/*
 * Sends Loading, calls the referrer update API with the request, and collects the result into a
 * UserAuthResponseCollector given this scope and the repository. It then keeps the producer
 * suspended until its channel closes.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.user.profile.request.UpdateReferrerRequestEntity
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ReferrerUpdateProducer (

    private val repository: UserRepositoryImpl,
    private val request: UpdateReferrerRequestEntity,

    ) {

    suspend fun ProducerScope<DataState<*>>.update() {
        trySend(DataState.Loading)

        val dataSource = NetworkDataSource.callApi(repository.apiService.requestUpdateReferrer(request))

        dataSource.collect(
            UserAuthResponseCollector(
                this,
                repository
            )
        )

        // Suspends until the channel is closed; the block then cancels this producer scope.
        awaitClose { cancel() }
    }
}
