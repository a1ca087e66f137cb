/*
 * Maps each development-commit response to a single DataState and sends it into the producer
 * scope. Exceptions are logged and reported rather than thrown.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.market.model.response.DevelopmentCommitDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Each emit maps one response status to one channel element.
 */
class ResponseChannelCollector2(val channel: ProducerScope<DataState<*>>) : FlowCollector<BaseResponse<DevelopmentCommitDto>> {

    override suspend fun emit(value: BaseResponse<DevelopmentCommitDto>) {
        try {
            when (value.status) {
                Status.SUCCESS -> {
                    // A SUCCESS response with null data sends nothing, so the receiver sees no
                    // element for it.
                    value.data?.let { channel.trySend(element = DataState.DataSuccess(data = it.toEntity())) }
                }
                Status.GENERIC_ERROR -> {
                    // Both the code and the message may be null when genericError is absent.
                    channel.trySend(
                        element = DataState.DataGenericError(
                            code = value.genericError?.code,
                            error = value.genericError?.message
                        )
                    )
                }
                Status.SERVER_ERROR -> channel.trySend(element = DataState.DataServerError(serverError = value.serverError?.toEntity()))
                Status.NETWORK_ERROR -> channel.trySend(element = DataState.NetworkError)
            }

        } catch (throwable: Exception) {
            // The exception is described, then logged and reported along with the channel, so a
            // mapping failure ends this emit without cancelling upstream.
            val message = LogHelper.describe(throwable, StringBuilder(), " -> ")
            LogHelper.logAndReport(Timber.Forest, message, arrayOf<Any>(), throwable, channel)
        }
    }

}
