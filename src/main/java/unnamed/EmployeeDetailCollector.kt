/*
 * Maps each BaseResponse carrying an organization employee detail to a DataState and offers it to
 * the producer scope's channel with trySend. Success data goes through toEntity, and each error
 * status becomes its matching DataState variant. An exception thrown while mapping is described
 * and logged through LogHelper rather than propagated.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.market.model.response.OrganizationEmployeeDetailDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class EmployeeDetailCollector(val producerScope: ProducerScope<DataState<*>>) :
    FlowCollector<BaseResponse<OrganizationEmployeeDetailDto>> {
    override suspend fun emit(value: BaseResponse<OrganizationEmployeeDetailDto>) {
        try {
            when (value.status) {
                Status.SUCCESS -> {
                    // A SUCCESS response with null data sends nothing, so the consumer receives no
                    // state for it.
                    value.data?.let {
                        producerScope.trySend(DataState.DataSuccess(it.toEntity()))
                    }
                }
                Status.GENERIC_ERROR -> {
                    // The code and message may each be null when genericError is absent.
                    producerScope.trySend(
                        DataState.DataGenericError(
                            value.genericError?.code,
                            value.genericError?.message
                        )
                    )
                }
                Status.SERVER_ERROR -> {
                    producerScope.trySend(
                        DataState.DataServerError(
                            value.serverError?.toEntity()
                        )
                    )
                }
                Status.NETWORK_ERROR -> {
                    producerScope.trySend(DataState.NetworkError)
                }
                else -> {}
            }
        } catch (e: Exception) {
            // describe builds the exception text with " -> " as the separator. That text is then
            // logged together with the exception and the producer scope.
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, message, emptyArray<Any>(), e, producerScope)
        }
    }
}
