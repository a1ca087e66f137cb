/*
 * Sends Loading into the scope first, then calls the payment-products API through the repository
 * and forwards each list response to a BaseResponseCollector writing into the same scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.payment.repository.PaymentRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class PaymentProductsProducer(
    private val repository: PaymentRepositoryImpl
) {
    suspend fun produce(scope: ProducerScope<Any?>) {
        scope.trySend(DataState.Loading)
        val apiCall = repository.apiService.paymentProducts()
        NetworkDataSource.callListApi(apiCall).collect(
            BaseResponseCollector(scope)
        )
    }
}
