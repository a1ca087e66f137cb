/*
 * Produces calendar data of one type on a producer scope. Loading is sent first, then the list API
 * response is collected into DataState values on the same channel.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.calendars.model.request.CalendarType
import obvetia.core_data.features.calendars.repository.CalendarsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class CalendarsFlowProducer(
    private val repository: CalendarsRepositoryImpl,
    private val type: CalendarType
) {

    suspend fun ProducerScope<DataState<*>>.collectCalendars() {
        trySend(DataState.Loading)

        NetworkDataSource.callListApi(
            repository.apiService.requestCalendarsBlockchain(type.value)
        ).collect(CalendarsResponseCollector(this))

        // Reached only after collection finishes; it suspends until the channel closes, then runs
        // the close action.
        awaitClose(ChannelCloseAction(this, 13))
    }
}
