/*
 * Turns each network response carrying a comment DTO into a DataState and pushes it into the
 * producer channel with trySend, which does not suspend. A SUCCESS response with no data sends
 * nothing, and statuses outside the four handled ones are ignored. Any exception raised while
 * mapping is turned into text and passed to LogHelper.logAndReport along with the producer.
 */
package unnamed

import obvetia.core_data.features.comments.model.response.CommentEntity

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.comments.model.response.CommentDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class CommentResponseCollector2(val producer : ProducerScope<DataState<CommentEntity?>?>)  : FlowCollector<BaseResponse<CommentDto?>> {
    override suspend fun emit(value: BaseResponse<CommentDto?>) {
        val response = value
            try {
                when (response.status) {
                    Status.SUCCESS -> {
                        // A null data field on SUCCESS ends the call without sending anything to
                        // the consumer.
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
                // The exception text is built in a fresh StringBuilder, with " -> " as the
                // separator.
                val message = LogHelper.describe(e, StringBuilder(), " -> ")
                LogHelper.logAndReport(Timber.Forest, message, emptyArray<Any>(), e, producer)
            }
    }

}
