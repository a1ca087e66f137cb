/*
 * Maps each user-alerts response to a DataState and offers it to the producer scope's channel, at
 * most one state per response. Success converts every DTO to an entity, generic and server errors
 * forward their code, message or converted error, network errors send a fixed state, and other
 * statuses are ignored. Any exception is logged via LogHelper with its description joined by " ->
 * ", so the exception does not propagate to the upstream flow.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.alert.model.response.UserAlertsDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class UserAlertsCollector2(
    private val scope: ProducerScope<Any>
) : FlowCollector<BaseResponse<List<UserAlertsDto>>> {
    override suspend fun emit(value: BaseResponse<List<UserAlertsDto>>) {
        try {
            value.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        // Null data on success sends nothing. A failed trySend on a full or closed
                        // channel is not checked, so that state is lost.
                        it.data?.let { data ->
                            scope.trySend(DataState.DataSuccess(data.map { dto -> dto.toEntity() }))
                        }
                    }

                    Status.GENERIC_ERROR -> {
                        scope.trySend(
                            DataState.DataGenericError(
                                it.genericError?.code,
                                it.genericError?.message
                            )
                        )
                    }

                    Status.SERVER_ERROR -> {
                        scope.trySend(
                            DataState.DataServerError(
                                it.serverError?.toEntity()
                            )
                        )
                    }

                    Status.NETWORK_ERROR -> {
                        scope.trySend(DataState.NetworkError)

                    }

                    else -> {}
                }
            }
        } catch (ex: Exception) {
            val message = LogHelper.describe(ex, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, message, arrayOf<Any>(), ex, scope)
        }
    }

}
