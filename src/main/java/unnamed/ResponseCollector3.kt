/*
 * Turns each BaseResponse of AnalysisTabDto from a flow into a DataState sent on the producer
 * scope. Success data is converted to an entity, server and generic errors carry their converted
 * details, and network errors map to NetworkError. Any exception while mapping is described and
 * logged through LogHelper instead of escaping the collector.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.market.model.response.AnalysisTabDto

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class ResponseCollector3(val scope: ProducerScope<DataState<*>>) :
    FlowCollector<BaseResponse<AnalysisTabDto>> {
    override suspend fun emit(value: BaseResponse<AnalysisTabDto>) {
        try {
            when (value.status) {
                Status.SUCCESS -> {
                    // A successful response without data sends nothing.
                    value.data?.let {
                        // trySend does not suspend, so if the channel is full or closed this state
                        // is dropped rather than waited on.
                        scope.trySend(DataState.DataSuccess(it.toEntity()))
                    }
                }
                Status.SERVER_ERROR -> scope.trySend(
                    DataState.DataServerError(
                        serverError = value.serverError?.toEntity()
                    )
                )
                Status.GENERIC_ERROR -> scope.trySend(
                    DataState.DataGenericError(
                        code = value.genericError?.code,
                        error = value.genericError?.message,
                    )
                )
                Status.NETWORK_ERROR -> scope.trySend(
                    DataState.NetworkError
                )
                else -> {
                }
            }
        } catch (e: Exception) {
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, message, arrayOf<Any?>(), e, scope)
        }
    }
}
