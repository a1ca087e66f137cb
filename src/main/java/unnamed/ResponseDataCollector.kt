/*
 * Collects BaseResponse values and forwards each one into a producer channel as a DataState chosen
 * by the response status. On success the data is cast to CheckPasswordRecoveryDto and mapped with
 * toEntity. The error statuses carry their code, message or server error along, and a network
 * failure sends a fixed state. Sends use trySend, so they never suspend. Any exception, including
 * a failed cast, is logged together with the scope instead of being rethrown.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.user.login.response.CheckPasswordRecoveryDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ResponseDataCollector constructor(
    val scope: ProducerScope<DataState<*>>
) : FlowCollector<BaseResponse<*>> {

    override suspend fun emit(value: BaseResponse<*>) {
        try {
            when (value.status) {
                Status.SUCCESS -> {
                    // Null data on SUCCESS sends nothing at all.
                    val result = value.data as CheckPasswordRecoveryDto?
                    result?.let {
                        scope.trySend(DataState.DataSuccess(it.toEntity()))
                    }
                }
                Status.GENERIC_ERROR -> {
                    scope.trySend(
                        DataState.DataGenericError(
                            code = value.genericError?.code,
                            error = value.genericError?.message
                        )
                    )
                }
                Status.SERVER_ERROR -> {
                    scope.trySend(DataState.DataServerError(serverError = value.serverError?.toEntity()))
                }
                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)
                }
            }
        } catch (e: Exception) {
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, message, arrayOfNulls<Any>(0), e, scope)
        }
    }
}
