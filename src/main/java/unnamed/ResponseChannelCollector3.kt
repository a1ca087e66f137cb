/*
 * Converts each API response for the development decentralization tab into a DataState and sends
 * it into a producer channel. The response status decides which state is sent: success sends
 * DataSuccess with the converted entity, a generic error sends its code and message, a server
 * error sends the converted error, and a network error sends NetworkError.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.market.model.response.DevelopmentDecentralizationTabDto
import obvetia.core_data.tools.Logger

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class ResponseChannelCollector3(
    private val scope: ProducerScope<DataState<*>>
) : FlowCollector<BaseResponse<DevelopmentDecentralizationTabDto>> {

    override suspend fun emit(param: BaseResponse<DevelopmentDecentralizationTabDto>) {
        try {
            when (param.status) {
                Status.SUCCESS -> {
                    // A successful response without data sends nothing.
                    param.data?.let { response ->
                        scope.trySend(DataState.DataSuccess(response.toEntity()))
                    }
                }
                Status.GENERIC_ERROR -> {
                    // Code and message are null when genericError is null.
                    scope.trySend(
                        DataState.DataGenericError(
                            param.genericError?.code,
                            param.genericError?.message
                        )
                    )
                }
                Status.SERVER_ERROR -> {
                    scope.trySend(DataState.DataServerError(param.serverError?.toEntity()))
                }
                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)
                }
                else -> {}
            }
        } catch (e:Exception) {
            // Exceptions, including those raised by the entity conversions, are logged and not
            // rethrown, so emit returns normally.
            Logger.error(LogHelper.describe(e, StringBuilder(), " -> "))
        }
    }
}
