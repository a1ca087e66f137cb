/*
 * Turns each BaseResponse emitted by a flow into a DataState sent on a producer channel. An
 * UpdateDeviceResponseDto becomes its entity on success, and the error statuses become their error
 * states. emit forwards to handleResponse, which uses trySend and so does not suspend.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.device.model.response.UpdateDeviceResponseDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class UpdateDeviceResponseCollector(
    private val scope: ProducerScope<DataState<Any?>>
) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {
        handleResponse(value, scope)
    }

    private fun handleResponse(
        response: BaseResponse<*>,
        scope: ProducerScope<DataState<Any?>>
    ) {
        // No try/catch wraps this block. A success payload that is not an UpdateDeviceResponseDto
        // therefore throws ClassCastException out of emit to whoever collects the flow.
        when (response.status) {
            Status.SUCCESS -> {
                with(scope) {
                    with(response.data as UpdateDeviceResponseDto?) {
                        // A null payload sends nothing, so the receiver gets no state for this
                        // response.
                        if (this != null) {
                            trySend(DataState.DataSuccess(this.toEntity()))
                        }
                    }
                }
            }
            Status.GENERIC_ERROR -> {
                with(scope) {
                    trySend(DataState.DataGenericError(response.genericError?.code, response.genericError?.message))
                }
            }
            Status.SERVER_ERROR -> {
                with(scope) {
                    trySend(
                        DataState.DataServerError(response.serverError?.toEntity())
                    )
                }
            }
            Status.NETWORK_ERROR -> {
                with(scope) {
                    trySend(DataState.NetworkError)
                }
            }
            else -> {

            }
        }
    }
}
