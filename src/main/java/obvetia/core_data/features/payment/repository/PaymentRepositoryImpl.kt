/*
 * Backs both payment queries by wrapping producer code in producerFlow. The repository hands
 * itself to that code, so the code can reach the ApiService it holds.
 */
package obvetia.core_data.features.payment.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.ApiService
import obvetia.core_data.features.payment.model.PaymentResponseEntity
import obvetia.core_data.features.payment.model.PaymentRulesEntity
import kotlinx.coroutines.flow.Flow
import obvetia.core_data.data.producerFlow
import unnamed.PaymentProductsProducer
import unnamed.paymentRules

class PaymentRepositoryImpl(val apiService: ApiService) : PaymentRepository {
    /**
     * Passes two things to PaymentProductsProducer.produce: the repository, and the receiver of
     * the producerFlow block.
     */
    override suspend fun paymentProducts(): Flow<DataState<List<PaymentResponseEntity>>> =
        producerFlow { PaymentProductsProducer(this@PaymentRepositoryImpl).produce(this) }

    /**
     * Unlike paymentProducts, this hands paymentRules only the repository and not the block's
     * receiver.
     */
    override suspend fun paymentRules(): Flow<DataState<List<PaymentRulesEntity>>> =
        producerFlow { paymentRules(this@PaymentRepositoryImpl) }
}
