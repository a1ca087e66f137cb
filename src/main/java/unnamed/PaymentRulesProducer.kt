/*
 * Produces payment-rule states into a channel: Loading first, then the outcome of the
 * payment-rules API call through sendStates, with the returned list mapped item by item to
 * entities.
 */
package unnamed

import obvetia.core_data.data.sendStates
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.payment.repository.PaymentRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<Any?>.paymentRules(
    repository: PaymentRepositoryImpl
) {
    this.trySend(DataState.Loading)
    NetworkDataSource.callListApi(repository.apiService.paymentRules())
        .sendStates(this) { list -> list.map { it.toEntity() } }
}
