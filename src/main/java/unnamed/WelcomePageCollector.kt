/*
 * Maps each welcome-page response to a DataState on the producer scope. Success sends the list of
 * converted entities, the error statuses send their matching states, and any other status sends
 * nothing.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.user.welcome.WelcomeResponseDto
import obvetia.core_data.tools.Logger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class WelcomePageCollector(
    private val scope: ProducerScope<DataState<Any>>
) : FlowCollector<BaseResponse<List<WelcomeResponseDto>>> {
    override suspend fun emit(value: BaseResponse<List<WelcomeResponseDto>>) {
        // Inside with(value), data, genericError and serverError below are read from the response.
        with(value){
            try {
                when (value.status) {
                    // A null list sends nothing, while an empty list still sends DataSuccess with
                    // an empty list.
                    Status.SUCCESS -> data?.map { it.toEntity() }?.let {
                        scope.trySend(DataState.DataSuccess(it))
                    }

                    Status.GENERIC_ERROR -> scope.trySend(
                        DataState.DataGenericError(
                            genericError?.code,
                            genericError?.message
                        )
                    )

                    Status.SERVER_ERROR -> scope.trySend(DataState.DataServerError(serverError?.toEntity()))
                    Status.NETWORK_ERROR -> scope.trySend(DataState.NetworkError)
                    else -> {}
                }
            } catch (e: Exception) {
                // Failures, such as a throwing toEntity, are logged and reported here instead of
                // propagating into the collecting flow.
                Logger.error(LogHelper.describe(e, StringBuilder(), " -> "))
                LogHelper.reportError(e, scope)
            }
        }

    }

}
