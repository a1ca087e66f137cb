/*
 * Converts each social-updates BaseResponse into a DataState and offers it to the producer scope
 * with the non-suspending trySend. SUCCESS sends the entity from toEntity, and the generic, server
 * and network statuses send their matching DataState variants. Any other status sends nothing, and
 * exceptions during conversion are logged through LogHelper instead of escaping emit.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.market.model.response.SocialUpdatesDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class SocialUpdatesCollector(val producerScope: ProducerScope<DataState<*>>) :
    FlowCollector<BaseResponse<SocialUpdatesDto>> {
    override suspend fun emit(value: BaseResponse<SocialUpdatesDto>) {
        try {
            when (value.status) {
                Status.SUCCESS -> {
                    // If data is null, nothing is sent, even though the status is SUCCESS.
                    value.data?.let {
                        producerScope.trySend(DataState.DataSuccess(it.toEntity()))
                    }
                }
                Status.GENERIC_ERROR -> {
                    producerScope.trySend(
                        DataState.DataGenericError(
                            value.genericError?.code,
                            value.genericError?.message
                        )
                    )
                }
                Status.SERVER_ERROR -> {
                    // serverError may be absent, in which case DataServerError receives null.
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
            // The exception text is joined with " -> " and logged with the producer scope
            // attached.
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, message, emptyArray<Any>(), e, producerScope)
        }
    }
}
