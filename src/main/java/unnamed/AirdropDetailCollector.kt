/*
 * Turns each airdrop detail response into DataState values sent on a producer channel. A success
 * with non-null data starts a second request for Airdrop blockchain data, and AirdropItemCollector
 * collects its items together with the detail page. Error statuses map to the matching DataState
 * and are sent with trySend. Any exception thrown inside the try is logged and passed to
 * LogHelper.reportError.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.features.calendars.model.request.CalendarType
import obvetia.core_data.features.calendars.model.response.airdrop.CalendarsAirdropDetailPageDto
import obvetia.core_data.features.calendars.repository.CalendarsRepositoryImpl

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class AirdropDetailCollector(
    private val producerScope: ProducerScope<Any>,
    private val repository: CalendarsRepositoryImpl,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val producer = producerScope
        val repo = repository
        // A value that is not a BaseResponse fails this cast before the try, so that exception
        // reaches the caller instead of reportError.
        val response = value as BaseResponse<*>
        try {
            // Status ordinals: 0 data, 1 network error, 2 generic error, 3 server error.
            when (response.status.ordinal) {
                0 -> {
                    // A null data payload ends emit without sending anything on the channel.
                    val data = response.data as CalendarsAirdropDetailPageDto? ?: return
                    val innerRepo = repo
                    val innerProducer = producer
                    // emit suspends here until the blockchain request flow completes, so the next
                    // detail response waits for it.
                    innerRepo.requestCalendarsBlockchain(CalendarType.Airdrop)
                        .collect(AirdropItemCollector(innerProducer, data))
                }
                // trySend does not suspend; if the channel is full or closed, the state is
                // dropped.
                1 -> producer.trySend(DataState.NetworkError)
                2 -> producer.trySend(
                    DataState.DataGenericError(
                        response.genericError?.code,
                        response.genericError?.message,
                    )
                )
                3 -> producer.trySend(
                    DataState.DataServerError(response.serverError?.toEntity())
                )
                else -> {}
            }
        } catch (e: Exception) {
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            Timber.e(message)
            LogHelper.reportError(e, producer)
        }
    }
}
