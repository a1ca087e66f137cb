/*
 * Turns each OHLCV-history response into a DataState sent into the producer scope. Success sends
 * the data as an entity, each error status maps to its matching state, and other statuses send
 * nothing. Exceptions are described and logged through LogHelper.log.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.market.model.response.TagOhlcvHistoryDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class TagOhlcvHistoryCollector(private val scope: ProducerScope<DataState<*>>) :
    FlowCollector<BaseResponse<TagOhlcvHistoryDto>> {

    override suspend fun emit(value: BaseResponse<TagOhlcvHistoryDto>) {
        try {
            @Suppress("NON_EXHAUSTIVE_WHEN")
            when (value.status) {
                Status.SUCCESS -> {
                    // A success with null data sends nothing.
                    value.data?.let { data ->
                        scope.trySend(
                            DataState.DataSuccess(data.toEntity())
                        )
                    }
                }
                // Code and message are null when genericError is absent.
                Status.GENERIC_ERROR -> scope.trySend(
                    DataState.DataGenericError(
                        value.genericError?.code,
                        value.genericError?.message
                    )
                )
                Status.SERVER_ERROR -> scope.trySend(DataState.DataServerError(
                    value.serverError?.toEntity()
                ))
                Status.NETWORK_ERROR -> scope.trySend(DataState.NetworkError)
                else -> {}
            }
        } catch (e: Exception) {
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            // The described message, the Timber forest, an empty argument array, the exception and
            // the scope all go to LogHelper.log.
            LogHelper.log(Timber.Forest, message, emptyArray<Any>(), e, scope)
        }
    }
}
