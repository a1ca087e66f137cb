/*
 * Collects the responses of a calendar request and forwards the results to a producer channel. On
 * success with a non-null ICO calendar body, it starts a second request for the ICO blockchain
 * list and hands that flow's values to IcoCalendarsCollector together with the first body. Each
 * error status is mapped to its matching DataState and sent with trySend. An exception raised in
 * any of these branches is logged and then reported through the same producer.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.calendars.model.request.CalendarType
import obvetia.core_data.features.calendars.model.response.ico.ICOCalendarsDto
import obvetia.core_data.features.calendars.repository.CalendarsRepositoryImpl
import obvetia.core_data.tools.Logger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class CalendarIcoResponseCollector(
    private val producer: ProducerScope<DataState<*>?>,
    private val repository: CalendarsRepositoryImpl
) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {
        try {
            when (value.status) {
                Status.SUCCESS -> {
                    (value.data as ICOCalendarsDto?)?.let {
                        // A null body sends nothing. A body of some other type makes the cast
                        // throw, and the catch below handles that case.
                        repository.requestCalendarsBlockchain(CalendarType.ICO).collect(IcoCalendarsCollector(producer, it))
                    }
                }

                Status.NETWORK_ERROR -> producer.trySend(DataState.NetworkError)
                Status.GENERIC_ERROR -> producer.trySend(DataState.DataGenericError(
                    value.genericError?.code, value.genericError?.message))
                Status.SERVER_ERROR -> producer.trySend(DataState.DataServerError(value.serverError?.toEntity()))
            }
        } catch (ex: Exception) {
            // This also covers failures raised during the nested collect. The exception text is
            // built by LogHelper.describe with " -> " as the separator before
            // LogHelper.reportError receives the producer.
            Logger.error(LogHelper.describe(ex, StringBuilder(), " -> "))
            LogHelper.reportError(ex, producer)
        }
    }
}
