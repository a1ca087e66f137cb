/*
 * Turns each BaseResponse from the flow into at most one DataState sent on the producer held in
 * recyclerView, with the DataState kind picked by status. Any other status, or a success without
 * data, sends nothing.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.user.language.ChangePreferredLanguageResponseDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Maps each preferred-language response to a DataState and sends it to the producer.
class ResponseFlowCollector(@JvmField val recyclerView: ProducerScope<DataState<*>>) : FlowCollector<BaseResponse<ChangePreferredLanguageResponseDto>> {

    override suspend fun emit(value: BaseResponse<ChangePreferredLanguageResponseDto>) {
        // Exceptions from mapping or sending are caught and logged, not rethrown, so emit returns
        // normally and later responses keep arriving.
        try {
            when (value.status) {
                Status.SUCCESS -> {
                    val dtoData = value.data
                    if (dtoData != null) {
                        // trySend does not suspend, and its result is not checked here.
                        recyclerView.trySend(DataState.DataSuccess(dtoData.toEntity()))
                    }
                }
                Status.GENERIC_ERROR -> {
                    // Both code and message are null when genericError is null.
                    recyclerView.trySend(DataState.DataGenericError(value.genericError?.code, value.genericError?.message))
                }
                Status.SERVER_ERROR -> {
                    val serverErrorDto = value.serverError
                    // A null serverError still sends a DataServerError, holding null.
                    recyclerView.trySend(DataState.DataServerError(serverErrorDto?.toEntity()))
                }
                Status.NETWORK_ERROR -> {
                    recyclerView.trySend(DataState.NetworkError)
                }
                else -> {}
            }
        } catch (ex: Exception) {
            val exMsgCause = LogHelper.describe(ex, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, exMsgCause, arrayOf<Any?>(), ex, recyclerView)
        }
    }
}
