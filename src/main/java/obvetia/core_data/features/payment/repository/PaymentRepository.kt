/*
 * Declares the payment data contract, where each call returns a flow of DataState values carrying
 * a list of products or plan rules.
 */
package obvetia.core_data.features.payment.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.features.payment.model.PaymentResponseEntity
import obvetia.core_data.features.payment.model.PaymentRulesEntity
import kotlinx.coroutines.flow.Flow

interface PaymentRepository {
    /**
     * Being suspend, this can only be called from a coroutine, even though it returns a Flow.
     */
    suspend fun paymentProducts(): Flow<DataState<List<PaymentResponseEntity>>>
    suspend fun paymentRules(): Flow<DataState<List<PaymentRulesEntity>>>
}
