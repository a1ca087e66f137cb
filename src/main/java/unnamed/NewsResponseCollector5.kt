/*
 * Maps each main-news response collected from a flow to one DataState and sends it through the
 * given producer scope, converting payloads and server errors with toEntity.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.news.model.response.NewMainNewsDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class NewsResponseCollector5(
    private val producerScope: ProducerScope<DataState<*>>
) : FlowCollector<BaseResponse<NewMainNewsDto>> {
    /**
     * Neither handleResponse nor trySend suspends, so emit does not wait for the consumer.
     */
    override suspend fun emit(value: BaseResponse<NewMainNewsDto>) {
        handleResponse(value)
    }

    private fun handleResponse(response: BaseResponse<NewMainNewsDto>) {
        try {
            // Null data on success sends nothing, and so does any status other than these four.
            when(response.status) {
                Status.SUCCESS -> {
                    response.data?.let {
                        producerScope.trySend(
                            DataState.DataSuccess(
                                it.toEntity()
                            )
                        )
                    }
                }
                Status.GENERIC_ERROR -> {
                    producerScope.trySend(
                        DataState.DataGenericError(code = response.genericError?.code, error = response.genericError?.message)
                    )
                }
                Status.SERVER_ERROR -> {
                    producerScope.trySend(
                        DataState.DataServerError(serverError = response.serverError?.toEntity())
                    )
                }
                Status.NETWORK_ERROR -> {
                    producerScope.trySend(
                        DataState.NetworkError
                    )
                }
                else -> Unit
            }
        } catch(e: Exception) {
            // e.message may be null, and then the text null is printed; the exception is then sent
            // to the consumer as ThrowableError instead of being rethrown.
            println(e.message.toString())
            producerScope.trySend(DataState.ThrowableError(e))
        }
    }
}
