/*
 * Turns each BaseResponse carrying a MessageStringDto into a DataState and sends it on the given
 * producer scope. The kind of state is chosen by the response status, and any status not matched
 * sends nothing. Exceptions thrown while mapping or sending are caught and logged through Timber,
 * so emit returns normally and collection of the upstream flow continues.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.watchList.model.response.MessageStringDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ResponseStateCollector3(
    private val scope: ProducerScope<DataState<*>>
) : FlowCollector<BaseResponse<MessageStringDto>> {

    override suspend fun emit(response: BaseResponse<MessageStringDto>) {
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    // Only non-null data is converted with toEntity and sent as DataSuccess. A
                    // SUCCESS response with null data is skipped silently.
                    response.data?.let { dto ->
                        scope.trySend(DataState.DataSuccess(dto.toEntity()))
                    }
                }

                Status.GENERIC_ERROR -> {
                    // The state is sent even when genericError is null; in that case both the code
                    // and the message are null.
                    scope.trySend(
                        DataState.DataGenericError(
                            response.genericError?.code,
                            response.genericError?.message
                        )
                    )
                }

                Status.SERVER_ERROR -> {
                    // A null serverError yields DataServerError(null), because toEntity is skipped
                    // by the safe call.
                    scope.trySend(
                        DataState.DataServerError(response.serverError?.toEntity())
                    )
                }

                Status.NETWORK_ERROR -> {
                    scope.trySend(
                        DataState.NetworkError
                    )
                }

                else -> {}
            }
        } catch (e: Exception) {
            // The exception's description is built with " -> " as the separator and then logged
            // together with the exception itself and the scope.
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, message, arrayOf<Any>(), e, scope)
        }
    }
}
