/*
 * Produces the states of a password recovery code check into a producer channel. Loading goes
 * first, then whatever ResponseDataCollector emits from the API call, and after that the producer
 * stays open until it is closed.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.user.login.request.CheckPasswordRecoveryCodeRequestEntity
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<DataState<*>>.producePasswordRecoveryCode(
        instance: UserRepositoryImpl,
        request: CheckPasswordRecoveryCodeRequestEntity
    ) {
        trySend(DataState.Loading)
        val networkCall = instance.apiService.requestCheckPasswordRecoveryCode(request)
        NetworkDataSource.callApi(networkCall).collect(ResponseDataCollector(this))
        // Reached only after the API flow finishes collecting; suspends until the channel is
        // closed or the producer is cancelled.
        awaitClose {
            channel.close()
        }
    }
