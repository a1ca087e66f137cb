package obvetia.core_data.features.payment.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.ApiService
import obvetia.core_data.features.payment.model.PaymentResponseEntity
import obvetia.core_data.features.payment.model.PaymentRulesEntity
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class PaymentRepositoryImpl(val apiService: ApiService) : PaymentRepository {
    override suspend fun paymentProducts(): Flow<DataState<List<PaymentResponseEntity>>> = callbackFlow {
        // The API call runs only when the flow is collected, and its single result is sent once.
        send(apiService.getPlansInfo().toDto())

        // Keeps the flow open after the one emission until the collector cancels.
        awaitClose {
            close()
        }
    }

    override suspend fun paymentRules(): Flow<DataState<List<PaymentRulesEntity>>> = callbackFlow {
        send(apiService.paymentRules().toDto())

        awaitClose {
            close()
        }
    }
}
