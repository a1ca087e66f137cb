/*
 * Turns each network response for a message into a DataState and pushes it into the producer
 * channel it was given, with the response status choosing the state. Any exception thrown during
 * the mapping is caught and passed to LogHelper together with the scope, so emit never rethrows to
 * the upstream flow.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.news.model.response.MessageDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class MessageResponseCollector (private val scope: ProducerScope<DataState<*>>) : FlowCollector<BaseResponse<MessageDto>?> {

    override suspend fun emit(value: BaseResponse<MessageDto>?) {
        try {
            // A null response throws here and is handled by the catch below.
            when(value!!.status) {
                Status.SUCCESS -> {
                    // A success with null data sends nothing at all.
                    value.data?.let {
                        scope.trySend(DataState.DataSuccess(it.toEntity()))
                    }
                }
                Status.GENERIC_ERROR -> {
                    scope.trySend(DataState.DataGenericError(value.genericError?.code, value.genericError?.message))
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
            LogHelper.log(Timber.Forest, message, arrayOf<Any>(), e, scope)
        }
    }
}
