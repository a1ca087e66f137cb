/*
 * Converts each calendar blockchain response from an upstream flow into one DataState and sends it
 * on a producer channel. The response status picks the state: GENERIC_ERROR, SERVER_ERROR and
 * NETWORK_ERROR send their matching error states, and SUCCESS maps every DTO through toEntity and
 * sends DataSuccess. Any other status sends nothing. Exceptions are logged and passed to LogHelper
 * instead of being rethrown, so collection goes on.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.calendars.model.response.blockchain.CalendarsBlockchainDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class CalendarsResponseCollector(
    private val scope: ProducerScope<DataState<*>>
) : FlowCollector<BaseResponse<List<CalendarsBlockchainDto>>> {
    override suspend fun emit(response: BaseResponse<List<CalendarsBlockchainDto>>) {
        try {
            when(response.status){
                Status.GENERIC_ERROR -> {
                    // Both fields are read null-safely, so a missing genericError still sends
                    // DataGenericError with a null code and a null error.
                    scope.trySend(
                        DataState.DataGenericError(
                            code = response.genericError?.code,
                            error = response.genericError?.message
                        )
                    )
                }
                Status.SERVER_ERROR -> {
                    scope.trySend(
                        DataState.DataServerError(
                            serverError = response.serverError?.toEntity()
                        )
                    )
                }
                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)
                }
                Status.SUCCESS -> {
                    // SUCCESS with null data sends nothing, while an empty list sends DataSuccess
                    // with an empty list.
                    response.data?.let{blockchainDto->
                        val entityList = blockchainDto.map { item->item.toEntity() }
                        scope.trySend(
                            DataState.DataSuccess(
                                data = entityList
                            )
                        )
                    }
                }
                else -> {
                }
            }

        }catch (e: Exception){
            // Any exception from the mapping or the sends is described, logged, and then reported
            // together with the scope.
            Timber.e(LogHelper.describe(e, StringBuilder(), " -> "))
            LogHelper.reportError(e, scope)
        }
    }

}
