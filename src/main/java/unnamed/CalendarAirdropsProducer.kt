/*
 * Sends a loading state into the producer channel, then calls the airdrops calendar endpoint with
 * values from the filter and hands the result flow to an AirdropCalendarsCollector that writes
 * into the same channel. After collection ends it suspends until the channel is closed.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.calendars.model.request.RequestFilterEntity
import obvetia.core_data.features.calendars.repository.CalendarsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class CalendarAirdropsProducer(
    private val repository: CalendarsRepositoryImpl, private val filter: RequestFilterEntity,
    private val producerScope: ProducerScope<DataState<*>>
) {
    suspend fun produce() {
        producerScope.trySend(DataState.Loading)
        NetworkDataSource.callApi(
            repository.apiService.requestCalendarsAirdrops(
                blockchain = filter.blockchainList?.toString()
                    ?.substring(1, filter.blockchainList.toString().length - 1),
                calendarSchedule = filter.calendarSchedule?.value,
                limit = filter.limit,
                name = filter.name?.toString()?.substring(1, filter.name.toString().length - 1),
                endDatetime = filter.endDatetime,
                nextKey = filter.nextKey,
                startDatetime = filter.startDatetime
            )
        ).collect(AirdropCalendarsCollector(producerScope, repository))
        // Keeps produce suspended until the channel is closed or the consumer cancels, then closes
        // the channel.
        producerScope.awaitClose { producerScope.close() }
    }
}
