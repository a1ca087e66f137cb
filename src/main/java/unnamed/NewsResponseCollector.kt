/*
 * Relays a flow of BaseResponse values into a producer channel as DataState values, mapping a
 * NewsResponseDto success to its entity and the generic, server and network error statuses to
 * their error states; other statuses send nothing.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.news.model.response.NewsResponseDto

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class NewsResponseCollector(
    private val scope: ProducerScope<DataState<*>>
) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(response: BaseResponse<*>) {
        // The try covers the cast and the toEntity conversions, so their failures reach the
        // channel as ThrowableError and emit returns normally.
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    val callback = (response.data as NewsResponseDto?)
                    callback?.let {
                        scope.trySend(DataState.DataSuccess(it.toEntity()))
                    }
                }
                Status.GENERIC_ERROR -> {
                    scope.trySend(
                        DataState.DataGenericError(
                            response.genericError?.code,
                            response.genericError?.message
                        )
                    )
                }
                Status.SERVER_ERROR -> {
                    scope.trySend(
                        DataState.DataServerError(
                            response.serverError?.toEntity()
                        )
                    )
                }
                Status.NETWORK_ERROR -> scope.trySend(DataState.NetworkError)
                else -> {}
            }
        } catch (e: Exception) {
            // Errors here go to standard output through println, not to Timber.
            println(e.message.toString())
            scope.trySend(DataState.ThrowableError(e))
        }
    }
}
