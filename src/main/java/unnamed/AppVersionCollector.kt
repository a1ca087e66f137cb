/*
 * Turns each app-version response from a flow into a DataState and pushes it into a producer
 * channel, giving the channel owner one state per response. Success maps the DTO to its entity,
 * and the three error statuses map to their matching error states. Any Exception raised during
 * mapping or sending is logged rather than rethrown, and trySend drops the state without
 * suspending if the channel is full or closed.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.user.version.AppVersionDto
import obvetia.core_data.tools.Logger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class AppVersionCollector(
    val scope: ProducerScope<DataState<*>>,
) : FlowCollector<BaseResponse<AppVersionDto?>> {



    override suspend fun emit(value: BaseResponse<AppVersionDto?>) {
        try {
            when (value.status) {
                Status.SUCCESS -> {
                    // A success with null data sends nothing, as does any status not listed below.
                    value.data?.let {
                        scope.trySend(DataState.DataSuccess(it.toEntity()))
                    }
                }
                Status.GENERIC_ERROR -> {
                    scope.trySend(
                        DataState.DataGenericError(
                            value.genericError?.code,
                            value.genericError?.message
                        ))
                }
                Status.SERVER_ERROR -> {
                    scope.trySend(DataState.DataServerError(value.serverError?.toEntity()))
                }
                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)
                }
                else -> {

                }
            }
        } catch (e: Exception) {
            Logger.error(LogHelper.describe(e, StringBuilder(), " -> "))
        }
    }
}
