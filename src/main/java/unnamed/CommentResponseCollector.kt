/*
 * Turns each network response into a DataState and pushes it into a producer scope without
 * suspending. The status picks the state: success maps the CommentDto to its entity, while the
 * three error statuses carry their code and message, the mapped server error, or nothing. Other
 * statuses are skipped. trySend drops a state if the channel is full or closed.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.comments.model.response.CommentDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class CommentResponseCollector(
    private val producerScope: ProducerScope<DataState<*>>
) : FlowCollector<BaseResponse<*>> {

    override suspend fun emit(value: BaseResponse<*>) {
        try {
            when (value.status) {
                Status.SUCCESS -> {
                    // A success whose data is null sends nothing.
                    value.data?.let { data ->
                        producerScope.trySend(
                            DataState.DataSuccess((data as CommentDto).toEntity())
                        )
                    }
                }

                Status.GENERIC_ERROR -> {
                    producerScope.trySend(
                        DataState.DataGenericError(
                            value.genericError?.code,
                            value.genericError?.message
                        )
                    )
                }

                Status.SERVER_ERROR -> {
                    producerScope.trySend(
                        DataState.DataServerError(value.serverError?.toEntity())
                    )
                }

                Status.NETWORK_ERROR -> {
                    producerScope.trySend(DataState.NetworkError)
                }

                else -> {}
            }
        } catch (e: Exception) {
            // Exceptions, such as a failed cast of the data to CommentDto, are caught so emit
            // never rethrows; the described failure goes to LogHelper.log with the producer scope.
            val message = LogHelper.describe(e, StringBuilder(), " -> ").toString()
            LogHelper.log(Timber.Forest, message, arrayOf<Any>(), e, producerScope)
        }
    }
}
