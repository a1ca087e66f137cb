/*
 * Runs a login one-time-password request as a channel producer. It sends a loading state first,
 * then passes every network result to a LoginOtpCollector with the same channel.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.user.login.request.LoginOtpRequestEntity
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

public class LoginOtpProducer(
    private val repository: UserRepositoryImpl,
    private val request: LoginOtpRequestEntity
) {

    public suspend fun produce(producerScope: ProducerScope<Any?>) {
        producerScope.trySend(DataState.Loading)
        val call =  repository.apiService.requestGenerateLoginOtp(request)
        NetworkDataSource.callApi(call).collect(
            LoginOtpCollector(producerScope)
        )
        // Keeps the producer suspended after collection ends; the block runs once the channel is
        // closed or the scope is cancelled.
        producerScope.awaitClose {
            producerScope.channel.close()
        }
    }
}
