/*
 * Maps each BaseResponse status to a DataState on the producer scope's channel: success converts a
 * NewsListDto to its entity, generic and server errors carry their code, message or converted
 * server error, and a network failure sends NetworkError. Any status not listed sends nothing.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.news.model.response.NewsListDto

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class NewsListResponseCollector(
    private val scope: ProducerScope<DataState<*>>
) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(response: BaseResponse<*>) {
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    // A null payload on SUCCESS sends nothing; a payload of another type fails the
                    // cast and is reported as ThrowableError.
                    val callback = (response.data as NewsListDto?)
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
            // The log line reads as the exception's simple class name, an arrow, then its message.
            Timber.e(e, "${e.javaClass.simpleName} -> ${e.message}")
            scope.trySend(DataState.ThrowableError(e))
        }
    }
}
