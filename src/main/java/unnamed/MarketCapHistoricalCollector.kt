/*
 * Turns each network response into a DataState for the producer channel. On success the payload is
 * read as a list of historical market cap DTOs and each one is converted to an entity. Error
 * statuses map to matching DataState values. All sends go through trySend and never wait for room.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.tags.model.response.TagMarketCapHistoricalDataDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Market cap historical data flow collector
 */
class MarketCapHistoricalCollector(
    private val scope: ProducerScope<DataState<*>>
) : FlowCollector<BaseResponse<*>> {
    
    override suspend fun emit(value: BaseResponse<*>) {
        try {
            when (value.status) {
                // The cast checks only that the payload is a List. A wrong element type fails when
                // map calls toEntity, which still happens inside the try.
                Status.SUCCESS -> {
                    (value.data as List<TagMarketCapHistoricalDataDto>?)?.let { dtoList ->
                        scope.trySend(DataState.DataSuccess(dtoList.map { it.toEntity() }))
                    }
                }
                Status.GENERIC_ERROR -> {
                    scope.trySend(DataState.DataGenericError(value.genericError?.code, value.genericError?.message))
                }
                Status.SERVER_ERROR -> {
                    // A null serverError still sends DataServerError, holding null.
                    scope.trySend(DataState.DataServerError(value.serverError?.toEntity()))
                }
                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)
                }
                else -> {
                    // Unknown status - no action
                }
            }
        } catch (e: Exception) {
            // Failures are described and passed to LogHelper with the scope; the collector keeps
            // running.
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.logAndReport(Timber.Forest, message, emptyArray<Any>(), e, scope)
        }
    }
}
