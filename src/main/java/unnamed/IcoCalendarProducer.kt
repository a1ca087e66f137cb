/*
 * Emits Loading, calls the ICO calendar details endpoint for the given type, then sends the
 * resulting states with each payload mapped through toEntity.
 */
package unnamed

import obvetia.core_data.data.sendStates
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.calendars.repository.CalendarsRepositoryImpl

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Any?>.icoCalendarProducer(
    calendarsRepository: CalendarsRepositoryImpl, type: String
) {
    trySend(DataState.Loading)
    val api = calendarsRepository.apiService.requestICOCalendarsDetails(type)
    val result = NetworkDataSource.callApi(api)
    result.sendStates(this) { it.toEntity() }
    // Suspends until the consumer cancels, so the flow stays open after the states are sent.
    awaitClose { channel.close() }
}
