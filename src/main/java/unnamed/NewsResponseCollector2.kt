/*
 * Maps each wrapped news response to a DataState and sends it on the producer channel without
 * suspending. A SUCCESS status sends the converted NewsResponseDto, and the generic, server and
 * network error statuses each send their matching error state. Failures inside the handler,
 * including a failed cast of the payload, are described and handed to LogHelper rather than
 * rethrown.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.news.model.response.NewsResponseDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class NewsResponseCollector2(
    private val scope: ProducerScope<DataState<*>>
) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {
        try {
            when (value.status) {
                // Success is sent only when both the payload and its converted entity are
                // non-null.
                Status.SUCCESS -> {
                    (value.data as NewsResponseDto?)?.toEntity()?.let { entity ->
                        scope.trySend(DataState.DataSuccess(entity))
                    }
                }

                Status.GENERIC_ERROR -> {
                    // Code and message may both be null when the response carries no generic
                    // error.
                    scope.trySend(DataState.DataGenericError(
                        code = value.genericError?.code,
                        error = value.genericError?.message
                    ))
                }

                Status.SERVER_ERROR -> {
                    scope.trySend(DataState.DataServerError(value.serverError?.toEntity()))
                }

                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)
                }

                else -> {}
            }
        } catch (e: Exception) {
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.logAndReport(Timber.Forest, message, arrayOf<Any>(), e, scope)
        }
    }
}
