/*
 * Turns each screener API response into a DataState sent through a producer scope. Success maps
 * every DTO to its entity. Each error status becomes the matching error state. An exception thrown
 * while handling is logged instead of rethrown.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.screener.userScreener.response.UserScreenersDto
import obvetia.core_data.tools.Logger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class ScreenerResponseCollector(private val producerScope: ProducerScope<DataState<*>>) : FlowCollector<BaseResponse<List<UserScreenersDto>>> {
    override suspend fun emit(value: BaseResponse<List<UserScreenersDto>>) {

        try {
            when (value.status) {
                Status.SUCCESS -> {
                    // A success with null data sends nothing, so the consumer gets no state for
                    // that response.
                    value.data?.let { data ->
                        producerScope.trySend(DataState.DataSuccess(data.map { it.toEntity() }))
                    }
                }
                Status.GENERIC_ERROR -> {
                    // Code and message become null when genericError is missing; the state is
                    // still sent.
                    producerScope.trySend(DataState.DataGenericError(value.genericError?.code, value.genericError?.message))
                }
                Status.SERVER_ERROR -> {
                    // trySend does not suspend; when the channel cannot accept the value, it is
                    // dropped unnoticed here.
                    producerScope.trySend(DataState.DataServerError(value.serverError?.toEntity()))
                }
                Status.NETWORK_ERROR -> {
                    producerScope.trySend(DataState.NetworkError)
                }
                else -> {}
            }
        } catch (ex: Exception) {
            // Catching here keeps a failing mapping from ending the collection. The exception is
            // passed to LogHelper.describe with a new builder and the separator, and the result is
            // logged.
            Logger.error(LogHelper.describe(ex, StringBuilder(), " -> "))
        }

    }
}
