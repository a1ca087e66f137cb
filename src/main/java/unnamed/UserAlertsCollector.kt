/*
 * Converts each BaseResponse from an upstream flow into a DataState sent on a producer channel,
 * mapping UserAlertsDto data with toEntity and error statuses to DataState variants.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.alert.model.response.UserAlertsDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class UserAlertsCollector(private val scope: ProducerScope<DataState<*>>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast is outside the try, so a non-BaseResponse value throws to the flow unlogged.
        val response = value as BaseResponse<*>
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    // Null success data sends nothing; trySend results are ignored, so a full or
                    // closed channel drops the state.
                    val data = response.data as UserAlertsDto?
                    data?.let {
                        scope.trySend(
                            DataState.DataSuccess(
                                it.toEntity()
                            )
                        )
                    }
                }
                Status.GENERIC_ERROR -> {
                    scope.trySend(DataState.DataGenericError(response.genericError?.code, response.genericError?.message))
                }
                Status.SERVER_ERROR -> scope.trySend(DataState.DataServerError(response.serverError?.toEntity()))
                Status.NETWORK_ERROR -> scope.trySend(DataState.NetworkError)
                else -> {}
            }
        } catch (e: Exception) {
            // Cast or mapping failures are described and passed to LogHelper with the scope rather
            // than rethrown.
            val logState = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, logState, emptyArray<Any?>(), e, scope)
        }
    }
}
