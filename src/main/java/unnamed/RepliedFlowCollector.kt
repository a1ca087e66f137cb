/*
 * Turns each replied-comment API response into a DataState chosen by its status and sends it into
 * a producer channel. Exceptions raised while mapping or sending are caught and passed to
 * LogHelper, so they do not end the flow's collection.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.comments.model.response.RepliedDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class RepliedFlowCollector(
    private val scope: ProducerScope<DataState<Any>>
) : FlowCollector<BaseResponse<RepliedDto>> {

    override suspend fun emit(value: BaseResponse<RepliedDto>) {
        try {
            // Statuses other than these four send nothing.
            when (value.status) {
                Status.SUCCESS -> {
                    // A SUCCESS response with null data sends nothing.
                    value.data?.let { scope.trySend(DataState.DataSuccess(it.toEntity())) }
                }
                Status.GENERIC_ERROR -> {
                    // Missing error details are passed on as null code and message.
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
            // The text from LogHelper.describe goes with the exception and the channel scope to
            // logAndReport, using Timber with no format arguments.
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.logAndReport(Timber.Forest, message, arrayOf<Any>(), e, scope)
        }
    }
}
