/*
 * Turns each BaseResponse of user screener details into a DataState and sends it on the producer
 * channel, choosing the state by response status. Any exception during mapping or sending is
 * described and logged through LogHelper instead of propagating.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.screener.userScreener.response.UserScreenerDetailDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ResponseToDataStateCollector(
    private val scope: ProducerScope<Any?>
) : FlowCollector<BaseResponse<UserScreenerDetailDto>> {

    override suspend fun emit(value: BaseResponse<UserScreenerDetailDto>) {
        val response = value
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    val data = response.data
                    // A success with null data sends nothing, so the collector gets no state for
                    // that response.
                    if (data != null) {
                        scope.trySend(DataState.DataSuccess(data.toEntity()))
                    }
                }
                Status.GENERIC_ERROR -> {
                    // Both the code and the message are null when genericError is absent.
                    scope.trySend(
                        DataState.DataGenericError(
                            response.genericError?.code,
                            response.genericError?.message
                        )
                    )
                }
                Status.SERVER_ERROR -> {
                    scope.trySend(DataState.DataServerError(response.serverError?.toEntity()))
                }
                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)
                }
                else -> {}
            }
        } catch (e: Exception) {
            // The exception is described with " -> " as the separator before logging.
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, message, arrayOfNulls<Any>(0), e, scope)
        }
    }
}
