/*
 * Maps each hot-news response onto a DataState and sends it to the producer without suspending. A
 * SUCCESS response with null data sends nothing, and statuses that are not handled are ignored.
 * Failures during mapping are printed and also sent on to the consumer.
 */
package unnamed

import obvetia.core_data.features.news.model.response.HotNewsEntity

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.news.model.response.HotNewsDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class HotNewsResponseCollector(val producer : ProducerScope<DataState<HotNewsEntity?>?>)  : FlowCollector<BaseResponse<HotNewsDto?>> {
    override suspend fun emit(value: BaseResponse<HotNewsDto?>) {
        val response = value
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    response.data?.let {
                        producer.trySend(DataState.DataSuccess(it.toEntity()))
                    }
                }
                Status.GENERIC_ERROR -> producer.trySend(
                    DataState.DataGenericError(
                        response.genericError?.code,
                        response.genericError?.message
                    )
                )
                Status.SERVER_ERROR -> producer.trySend(DataState.DataServerError(response.serverError?.toEntity()))
                Status.NETWORK_ERROR -> producer.trySend(DataState.NetworkError)
                else -> Unit
            }
        } catch (e: Exception) {
            // Only the exception's message is printed; a null message prints as "null".
            println( e.message.toString())
            // The consumer receives the exception itself as a ThrowableError state.
            producer.trySend(DataState.ThrowableError(e))
        }

    }

}
