/*
 * Converts each BaseResponse into a DataState sent on the producer scope: a
 * ResendVerificationCodeDto payload on success becomes DataSuccess of its entity, and error
 * statuses become their error states. The when checks NETWORK_ERROR before the other errors, but
 * each status matches just one branch, so the order does not change the result.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.user.login.response.ResendVerificationCodeDto

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class ResendCodeResponseCollector(
    private val scope: ProducerScope<DataState<*>>
) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(response: BaseResponse<*>) {
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    val callback = (response.data as ResendVerificationCodeDto?)
                    callback?.let {
                        scope.trySend(DataState.DataSuccess(it.toEntity()))
                    }
                }
                Status.NETWORK_ERROR -> scope.trySend(DataState.NetworkError)
                Status.GENERIC_ERROR -> {
                    // If genericError is null, both the code and the message are passed as null.
                    scope.trySend(
                        DataState.DataGenericError(
                            response.genericError?.code,
                            response.genericError?.message
                        )
                    )
                }
                Status.SERVER_ERROR -> {
                    scope.trySend(
                        DataState.DataServerError(
                            response.serverError?.toEntity()
                        )
                    )
                }
                else -> {}
            }
        } catch (e: Exception) {
            Timber.e(e, "${e.javaClass.simpleName} -> ${e.message}")
            // Sending the exception lets collectors see failures as a state instead of a thrown
            // error.
            scope.trySend(DataState.ThrowableError(e))
        }
    }
}
