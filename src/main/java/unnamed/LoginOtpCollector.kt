/*
 * Maps each login OTP network response to a DataState and sends it into a producer scope. A
 * success with data becomes DataSuccess holding the converted entity, while network, generic and
 * server errors each become their own error state. Anything thrown while mapping is caught and
 * logged instead of rethrown, so collection goes on.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.user.login.response.LoginOtpDto

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class LoginOtpCollector(private val scope: ProducerScope<Any?>) : FlowCollector<BaseResponse<LoginOtpDto>> {
    override suspend fun emit(response: BaseResponse<LoginOtpDto>) {
        try {
            // Statuses not matched below fall to the empty else branch and send nothing.
            when (response.status) {
                Status.SUCCESS -> {
                    // A success whose data is null sends nothing, so the consumer receives no
                    // state for that response.
                    response.data?.let { loginOtpDto ->
                        scope.trySend(
                            DataState.DataSuccess(
                                data = loginOtpDto.toEntity()
                            )
                        )
                    }
                }

                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)
                }

                Status.GENERIC_ERROR -> {
                    // Code and message are both null when the response carries no genericError.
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

                else -> {}
            }
        } catch (e: Exception) {
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, message, arrayOf<Any>(), e, scope)
        }
    }
}
