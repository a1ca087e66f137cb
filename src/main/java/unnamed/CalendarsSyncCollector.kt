/*
 * Receives each NFT calendars response as a flow collector and turns its status into values sent
 * to the producer scope. A successful response with data starts a second request for blockchain
 * calendars of the NFT type, whose results go to an NFTsCalendarsFlowCollector along with the
 * first response's data. Error statuses become matching DataState values, and any other status is
 * ignored.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.calendars.model.request.CalendarType
import obvetia.core_data.features.calendars.model.response.nfts.NFTsCalendarsDto
import obvetia.core_data.features.calendars.repository.CalendarsRepositoryImpl
import obvetia.core_data.tools.Logger

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class CalendarsSyncCollector(
    private val scope: ProducerScope<Any?>,
    private val repository: CalendarsRepositoryImpl,
) : FlowCollector<BaseResponse<NFTsCalendarsDto>> {

    override suspend fun emit(value: BaseResponse<NFTsCalendarsDto>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<NFTsCalendarsDto>)
    {
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    // A successful response whose data is null ends handling here, so no
                    // blockchain request is started.
                    val data = response.data ?: return

                    collectCalendarsOfType(
                        type = CalendarType.NFT,
                        statusResponse = data,
                    )
                }

                Status.SERVER_ERROR -> {
                    // trySend does not suspend, so each error state is offered to the channel
                    // without waiting for a receiver.
                    scope.trySend(DataState.DataServerError(response.serverError?.toEntity()))
                }

                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)
                }

                Status.GENERIC_ERROR -> {
                    scope.trySend(
                        DataState.DataGenericError(
                            code = response.genericError?.code,
                            error = response.genericError?.message
                        )
                    )
                }

                else -> {}
            }
        } catch (e: Exception) {
            // An exception thrown while handling is caught here, so it does not reach the upstream
            // flow that called emit; it is logged and then passed to LogHelper together with the
            // producer scope.
            Logger.error(LogHelper.describe(e, StringBuilder(), " -> "))
            LogHelper.reportError(e, scope)
        }
    }

    private suspend fun collectCalendarsOfType(
        type: CalendarType,
        statusResponse: NFTsCalendarsDto?
    ) {
        // The blockchain flow is built before the argument is evaluated, but if statusResponse is
        // null the method returns before collect runs, so the request flow is never collected.
        repository.requestCalendarsBlockchain(
            calendarType = type,
        ).collect(
            NFTsCalendarsFlowCollector(
                nftsCalendarRepo = scope,
                nftsCalendarsDto = statusResponse ?: return
            )
        )
    }

}
