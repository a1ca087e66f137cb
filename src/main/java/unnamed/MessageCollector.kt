/*
 * Maps each BaseResponse from an upstream flow to a DataState and sends it into the producer
 * scope's channel. SUCCESS converts a MessageDto payload with toEntity, the three error statuses
 * become their matching DataState, and any other status sends nothing. Exceptions thrown while
 * mapping are logged through LogHelper and do not reach the flow.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.news.model.response.MessageDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class MessageCollector(private val scope: ProducerScope<DataState<*>>) :
    FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {
        try {
            with(value) {
                when (status) {
                    Status.SUCCESS -> {
                        (data as MessageDto?)?.let {
                            // trySend does not suspend, and its result is ignored, so a state that
                            // the channel refuses is dropped.
                            scope.trySend(DataState.DataSuccess(data = it.toEntity()))
                        }
                    }

                    Status.NETWORK_ERROR -> scope.trySend(DataState.NetworkError)
                    Status.GENERIC_ERROR -> {
                        scope.trySend(
                            DataState.DataGenericError(
                                genericError?.code,
                                genericError?.message
                            )
                        )
                    }

                    Status.SERVER_ERROR -> scope.trySend(
                        DataState.DataServerError(
                            serverError?.toEntity()
                        )
                    )

                    else -> {}
                }
            }
        } catch (exception: Exception) {
            val message = LogHelper.describe(exception, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, message, arrayOf<Any>(), exception, scope)
        }
    }
}
