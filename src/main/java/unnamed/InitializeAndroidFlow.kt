/*
 * Runs the Android initialize call inside a producer: it sends Loading, calls the server and
 * passes each result to collectInitializeAndroid. It then keeps the channel open until it is
 * closed.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.user.auth.request.InitializeAndroidRequestEntity
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.collectLatest

class InitializeAndroidFlow(
    private val repository: UserRepositoryImpl,
    private val request: InitializeAndroidRequestEntity
) {
    suspend fun ProducerScope<DataState<*>>.produce() {
        trySend(DataState.Loading)
        val response = repository.apiService.requestInitializeWithServer(request)
        // collectLatest cancels the handling of an earlier result when a newer one arrives.
        NetworkDataSource.callApi(response).collectLatest { collectInitializeAndroid(it, repository) }
        // Suspends until the channel closes, then runs ChannelCloseAction with this producer and
        // 11.
        awaitClose(ChannelCloseAction(this, 11))
    }
}
