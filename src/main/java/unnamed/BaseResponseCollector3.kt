/*
 * Maps each BaseResponse whose data is a UserDeleteScreenerDto to a DataState, choosing by status,
 * and sends it on the producer channel with trySend. Any exception thrown while mapping is logged
 * through LogHelper and not rethrown.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.screener.userScreener.response.UserDeleteScreenerDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class BaseResponseCollector3  (val scope: ProducerScope<DataState<*>>) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {
        try {
            when (value.status) {
                Status.SUCCESS ->
                    (value.data as UserDeleteScreenerDto?)?.let {
                        scope.trySend(DataState.DataSuccess(it.toEntity()))
                    }
                // A null genericError still sends DataGenericError, with null code and message.
                Status.GENERIC_ERROR -> with(value.genericError) {
                    scope.trySend(
                        DataState.DataGenericError(
                            this?.code,
                            this?.message
                        )
                    )
                }
                // A null serverError sends DataServerError(null).
                Status.SERVER_ERROR -> with(value.serverError) {
                    scope.trySend(DataState.DataServerError(this?.toEntity()))
                }
                Status.NETWORK_ERROR ->
                    scope.trySend(DataState.NetworkError)
                else -> Unit
            }
        } catch (e: Exception) {
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, message, arrayOf<Any>(), e, scope)
        }
    }
}
