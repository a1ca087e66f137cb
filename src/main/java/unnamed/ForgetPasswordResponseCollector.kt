/*
 * Maps each network response for a forgotten-password request to a DataState and pushes it into a
 * producer channel, so the flow built on that channel re-emits app-level states.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.user.login.response.ForgetPasswordDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ForgetPasswordResponseCollector(private val scope: ProducerScope<Any>) : FlowCollector<BaseResponse<ForgetPasswordDto>> {
    override suspend fun emit(value: BaseResponse<ForgetPasswordDto>) {
        try {
            // A SUCCESS with null data sends nothing, and any status not listed also sends
            // nothing. trySend never suspends, so emit does not wait on the channel.
            when (value.status) {
                Status.SUCCESS -> {
                    val data = value.data
                    if (data != null) {
                        scope.trySend(DataState.DataSuccess(data.toEntity()))
                    }
                }
                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)
                }
                Status.GENERIC_ERROR -> {
                    // When genericError is null, both code and message are passed as null rather
                    // than skipping the emission; SERVER_ERROR likewise sends
                    // DataServerError(null).
                    scope.trySend(DataState.DataGenericError(value.genericError?.code, value.genericError?.message))
                }
                Status.SERVER_ERROR -> {
                    scope.trySend(DataState.DataServerError(value.serverError?.toEntity()))
                }
                else -> {}
            }
        } catch (e: Exception) {
            // Any exception from mapping or sending is caught here, so it ends this one emission
            // without reaching the upstream flow.
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, message, arrayOf<Any>(), e, scope)
        }
    }
}
