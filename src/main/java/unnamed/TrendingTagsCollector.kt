/*
 * Maps each trending-tags response to a DataState on the producer channel. Success sends the
 * converted tags entity, the three error statuses send the matching error state, and any other
 * status sends nothing. An exception is described by LogHelper with " -> " as separator and passed
 * with Timber and the producer to LogHelper.logAndReport.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.tags.model.response.TrendingTagsWithMarketDataDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class TrendingTagsCollector(
    private val producer: ProducerScope<DataState<*>>
) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {
        try {
            when (value.status) {
                // A null payload or null entity sends nothing for this response.
                Status.SUCCESS -> {
                    (value.data as TrendingTagsWithMarketDataDto?)?.toEntity()?.let {
                        // trySend does not suspend, so a full or closed channel drops the state.
                        producer.trySend(DataState.DataSuccess(it))
                    }
                }
                Status.GENERIC_ERROR -> {
                    producer.trySend(DataState.DataGenericError(value.genericError?.code,
                        value.genericError?.message))
                }
                Status.SERVER_ERROR -> {
                    producer.trySend(DataState.DataServerError(value.serverError?.toEntity()))
                }
                Status.NETWORK_ERROR -> {
                    producer.trySend(DataState.NetworkError)
                }
                else -> {}
            }
        } catch (e: Exception) {
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.logAndReport(Timber.Forest, message, arrayOf<Any>(), e, producer)
        }
    }
}
