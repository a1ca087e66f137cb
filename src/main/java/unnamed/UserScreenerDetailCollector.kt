/*
 * Turns each user screener detail response into a DataState sent on a producer channel. Success
 * data is mapped to its entity, and the generic, server and network error statuses become matching
 * error states. Exceptions are logged instead of ending collection.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.screener.userScreener.response.UserScreenerDetailDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class UserScreenerDetailCollector(
    private val scope: ProducerScope<DataState<*>>
) : FlowCollector<BaseResponse<UserScreenerDetailDto>> {
    override suspend fun emit(value: BaseResponse<UserScreenerDetailDto>) {
        try {
            // Any status other than these four sends nothing.
            when (value.status) {
                Status.SUCCESS -> {
                    // A success with null data sends nothing, so listeners stay on their previous
                    // state.
                    value.data?.let { data ->
                        scope.trySend(DataState.DataSuccess(data.toEntity()))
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
                else -> {}
            }
        } catch (e: Exception) {
            // Exceptions, for example from toEntity, are logged with " -> " separating the message
            // parts and the channel scope passed along.
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, message, arrayOf<Any>(), e, scope)
        }
    }
}
