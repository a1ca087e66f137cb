/*
 * Translates each alert-list response emitted upstream into a DataState and pushes it into the
 * wrapped producer scope's channel with trySend, so emitting never suspends on a full channel. Any
 * exception thrown while mapping or sending is logged and swallowed, so the upstream collection
 * keeps running.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.alert.model.response.UserAlertsDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class AlertsFlowCollector(
    private val scope: ProducerScope<DataState<*>>
): FlowCollector<BaseResponse<List<UserAlertsDto>>>{
    override suspend fun emit(value: BaseResponse<List<UserAlertsDto>>) {
        try {
            // A SUCCESS with null data sends nothing, and any status not matched below is ignored.
            when (value.status) {
                Status.SUCCESS -> {
                    (value.data)?.let {
                        scope.trySend(DataState.DataSuccess(it.map { alerts ->
                            alerts.toEntity()
                        }))
                    }
                }

                Status.GENERIC_ERROR -> {
                    scope.trySend(DataState.DataGenericError(value.genericError?.code, value.genericError?.message))
                }

                Status.SERVER_ERROR -> {
                    scope.trySend(DataState.DataServerError(value.serverError?.toEntity()))
                }

                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)
                }

                else -> Unit
            }
        } catch (e: Exception) {
            Timber.e("${e.javaClass.simpleName} -> ${e.message}")
        }
    }

}
