/*
 * Turns each BaseResponse from an upstream flow into a DataState sent to a producer scope, mapping
 * a MessageDto success to its entity and each error status to the matching error state. Exceptions
 * raised while casting or converting are logged with Timber and forwarded as ThrowableError
 * instead of escaping emit.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.news.model.response.MessageDto

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class MessageResponseCollector(
    private val scope: ProducerScope<DataState<*>>
) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(response: BaseResponse<*>) {
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    // Data of another type throws ClassCastException, which is caught below; null
                    // data sends nothing.
                    val callback = response.data as MessageDto?
                    callback?.let {
                        // trySend does not suspend and its result is not checked, so a full or
                        // closed channel drops the state.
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
            Timber.e(e, "${e.javaClass.simpleName} -> ${e.message}")
            scope.trySend(DataState.ThrowableError(e))
        }
    }
}
