/*
 * Emits a loading state into a channel producer, requests ICO calendar data through the
 * repository's API service using the filter's fields, and passes the call's results to a collector
 * that shares the same producer scope. The producer then suspends until its channel closes. For
 * example, a stage list of [a, b] is sent as "a, b".
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.calendars.model.request.RequestFilterEntity
import obvetia.core_data.features.calendars.repository.CalendarsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class CalendarICORequestProducer(
  private val repository: CalendarsRepositoryImpl,
  private val filter: RequestFilterEntity
) {
  suspend fun produce(producerScope: ProducerScope<Any?>) {
    // trySend does not suspend, so if the channel cannot accept the value, Loading is dropped
    // instead of delaying the request.
    producerScope.trySend(DataState.Loading)

    // List filters are sent as their string form without the surrounding brackets
    val response = repository.apiService.requestICOCalendars(
      if (filter.blockchainList == null) null
      else filter.blockchainList.toString().substring(1, filter.blockchainList.toString().length - 1),
      filter.calendarSchedule?.value,
      filter.limit,
      if (filter.name == null) null
      else filter.name.toString().substring(1, filter.name.toString().length - 1),
      filter.endDatetime,
      filter.nextKey,
      filter.startDatetime,
      filter.maxPrice,
      filter.minPrice,
      if (filter.stageNames == null) null
      else filter.stageNames.toString().substring(1, filter.stageNames.toString().length - 1)
    )
    NetworkDataSource.callApi(response).collect(
        CalendarIcoResponseCollector(producerScope, repository)
    )

    // Collection ends before this point, so every response state is forwarded before the producer
    // waits for close.
    producerScope.awaitClose(ProducerCloseAction(producerScope, 14))
  }
}
