/*
 * Turns each network response from a flow into a DataState sent on a producer channel. Success,
 * generic-error, server-error and network-error statuses each map to their own state, and other
 * statuses send nothing. Exceptions while handling are logged and swallowed.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.userPortfolio.model.response.CreateOrEditManualUserPortfolioDto
import obvetia.core_data.tools.Logger

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class ResponseChannelCollector<T>(
    private val scope: ProducerScope<DataState<*>>,
) : FlowCollector<BaseResponse<T>> {

    /**
     * trySend never suspends, so a state is dropped if the channel is full or closed.
     */
    override suspend fun emit(value: BaseResponse<T>) {
        try {
            when (value.status) {
                Status.SUCCESS -> {
                    // Success data is cast to the portfolio DTO whatever T is, and a null payload
                    // sends nothing.
                    val data = (value.data as CreateOrEditManualUserPortfolioDto?)
                    data?.run {
                        scope.trySend(DataState.DataSuccess(toEntity()))
                    }
                }

                Status.GENERIC_ERROR -> scope.trySend(
                    DataState.DataGenericError(
                        value.genericError?.code,
                        value.genericError?.message
                    )
                )

                Status.SERVER_ERROR -> scope.trySend(DataState.DataServerError(value.serverError?.toEntity()))
                Status.NETWORK_ERROR -> scope.trySend(DataState.NetworkError)
                else -> {}
            }
        } catch (ex: Exception) {
            // Any exception, including a failed cast, is logged and not rethrown, so emit returns
            // normally and the flow keeps going.
            Logger.error(LogHelper.describe(ex, StringBuilder(), " -> "))
        }
    }
}
