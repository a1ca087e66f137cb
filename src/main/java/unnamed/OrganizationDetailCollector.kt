/*
 * Converts each BaseResponse carrying an organization detail into a DataState on the producer
 * scope's channel. A success payload is cast to OrganizationDetailDto and converted with toEntity.
 * The error statuses map one-to-one, and other statuses send nothing. Any exception from the cast
 * or conversion is caught and logged.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.market.model.response.OrganizationDetailDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class OrganizationDetailCollector(private val scope: ProducerScope<DataState<*>>) :
    FlowCollector<BaseResponse<*>> {

    override suspend fun emit(value: BaseResponse<*>) {
        try {
            with(value) {
                when (status) {
                    // A null payload sends no state at all, so the consumer receives nothing for
                    // that response.
                    Status.SUCCESS -> {
                        (data as OrganizationDetailDto?)?.let { scope.trySend(DataState.DataSuccess(it.toEntity())) }
                    }
                    Status.GENERIC_ERROR -> {
                        scope.trySend(
                            DataState.DataGenericError(
                                genericError?.code,
                                genericError?.message
                            )
                        )
                    }
                    // serverError may be null, and then DataServerError gets null.
                    Status.SERVER_ERROR -> scope.trySend(
                        DataState.DataServerError(serverError?.toEntity())
                    )
                    Status.NETWORK_ERROR -> scope.trySend(DataState.NetworkError)
                    else -> {}
                }
            }
        } catch (exception: Exception) {
            val message = LogHelper.describe(exception, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, message, arrayOf<Any>(), exception, scope)
        }
    }
}
