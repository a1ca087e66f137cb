/*
 * Turns each network response into a DataState sent on the producer channel. Success maps a
 * payment list, and each error status maps to its own state. Sending uses trySend, so emit never
 * suspends on the channel and the send result is ignored.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.payment.model.PaymentResponseDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class BaseResponseCollector(
    private val producerScope: ProducerScope<DataState<*>>
) : FlowCollector<BaseResponse<*>> {

    override suspend fun emit(value: BaseResponse<*>) {
        try {
            when (value.status) {
                Status.SUCCESS -> {
                    val model =
                        (value.data as List<PaymentResponseDto>?)?.map { it.toEntity() } ?: return
                    producerScope.trySend(DataState.DataSuccess(model))
                }
                Status.GENERIC_ERROR -> {
                    producerScope.trySend(
                        DataState.DataGenericError(
                            value.genericError?.code, value.genericError?.message
                        )
                    )
                }
                Status.SERVER_ERROR -> {
                    val error = value.serverError?.toEntity()
                    producerScope.trySend(DataState.DataServerError(error))
                }
                Status.NETWORK_ERROR -> {
                    producerScope.trySend(DataState.NetworkError)
                }
                else -> {}
            }
        } catch (e: Exception) {
            // Any exception from mapping or sending is described and logged with the scope instead
            // of ending the flow.
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, message, arrayOf<Any?>(), e, producerScope)
        }
    }
}
