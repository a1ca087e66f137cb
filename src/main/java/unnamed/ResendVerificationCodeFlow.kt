/*
 * Builds a flow that sends Loading, asks the API to resend a verification code for entity, and
 * relays the responses through ResendCodeResponseCollector.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.user.login.request.ResendVerificationCodeRequestEntity
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class ResendVerificationCodeFlow(private val repository: UserRepositoryImpl, private val entity: ResendVerificationCodeRequestEntity) {
    fun createFlow(): Flow<DataState<*>> = channelFlow {
        this.trySend(DataState.Loading)
        val response = repository.apiService.requestResendVerificationCode(entity)
        NetworkDataSource.callApi(response).collect(ResendCodeResponseCollector(this))
        // Keeps the flow open after the response is relayed, until the collector cancels it, and
        // then closes the channel.
        awaitClose { channel.close() }
    }
}
