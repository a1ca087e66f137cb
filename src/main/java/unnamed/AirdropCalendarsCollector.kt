/*
 * Turns one airdrop calendar network response into DataState values sent on the producer's
 * channel. On success it sends nothing itself: it starts the repository's blockchain calendar
 * request for the airdrop type and collects that flow with AirdropCalendarEmitter, handing it the
 * airdrop payload. Each error status maps to one DataState, and any exception raised while
 * handling is logged with Timber and reported through LogHelper.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.calendars.model.request.CalendarType
import obvetia.core_data.features.calendars.model.response.airdrop.CalendarsAirdropsDto
import obvetia.core_data.features.calendars.repository.CalendarsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class AirdropCalendarsCollector(
    private val scope: ProducerScope<DataState<*>>,
    private val repository: CalendarsRepositoryImpl
) : FlowCollector<BaseResponse<*>> {

    suspend fun handleResponse(response: BaseResponse<*>) {
        try {
            when (response.status) {
                // A null payload sends nothing. A payload of another type throws
                // ClassCastException, which the catch below handles.
                Status.SUCCESS -> {
                    (response.data as CalendarsAirdropsDto?)?.let { data ->
                        repository.requestCalendarsBlockchain(CalendarType.Airdrop)
                            .collect(AirdropCalendarEmitter(scope, data))
                    }
                }
                Status.NETWORK_ERROR -> {
                    // trySend does not suspend. If the channel is closed or cannot take the value,
                    // the state is dropped without notice.
                    scope.trySend(DataState.NetworkError)
                }
                Status.GENERIC_ERROR -> {
                    response.genericError.run {
                        // A null genericError still sends an error state, with both code and
                        // message null.
                        scope.trySend(DataState.DataGenericError(this?.code, this?.message))
                    }
                }
                Status.SERVER_ERROR -> {
                    scope.trySend(DataState.DataServerError(response.serverError?.toEntity()))
                }
            }
        } catch (e: java.lang.Exception) {
            Timber.e(LogHelper.describe(e, StringBuilder(), " -> "))
            LogHelper.reportError(e, scope)
        }
    }

    /**
     * Forwards to handleResponse so the collector can be passed straight to a flow's collect.
     */
    override suspend fun emit(value: BaseResponse<*>) {
        handleResponse(value)
    }
}
