/*
 * Runs an NFT calendar request inside a producer scope. It first sends a loading state, then calls
 * the repository's API with fields taken from the filter. It collects the resulting flow with
 * CalendarsSyncCollector and keeps the producer open until its channel closes.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.calendars.model.request.RequestFilterEntity
import obvetia.core_data.features.calendars.repository.CalendarsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class CalendarsFetchProducer(
    private val repository: CalendarsRepositoryImpl,
    private val filter: RequestFilterEntity
) {
    suspend fun fetch(scope: ProducerScope<Any?>) {
        // trySend does not suspend, and if the channel cannot accept the value it is simply not
        // delivered.
        scope.trySend(DataState.Loading)
        // List values are sent without their surrounding brackets
        NetworkDataSource.callApi(
            repository.apiService.requestNFTsCalendars(
                filter.blockchainList?.toString()?.let { it.substring(1, it.length - 1) },
                filter.calendarSchedule?.value,
                filter.limit,
                filter.name?.toString()?.let { it.substring(1, it.length - 1) },
                filter.nextKey,
                filter.startDatetime
            )
        ).collect(CalendarsSyncCollector(scope, repository))
        // Suspends until the scope's channel is closed, so the producer stays active after the API
        // flow finishes.
        scope.awaitClose(ChannelCloseAction(scope, 16))
    }
}
