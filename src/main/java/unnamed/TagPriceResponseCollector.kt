/*
 * Maps each tag-price network response to a DataState and offers it to a producer channel, sending
 * at most one state per response according to its status. Any exception during the mapping is
 * caught and logged, so it never propagates out of emit.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.tags.model.response.TagPriceDto

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class TagPriceResponseCollector(private val scope: ProducerScope<DataState<*>>) :
    FlowCollector<BaseResponse<*>>{
    override suspend fun emit(value: BaseResponse<*>) {
        try {
            when(value.status){
                Status.SUCCESS -> {
                    // Null data on SUCCESS produces no state. A payload that is not a TagPriceDto
                    // throws here and is handled by the catch block.
                    val data = value.data as TagPriceDto?
                    if (data != null)
                        // trySend never suspends. A full or closed channel drops the state, and
                        // the failure is not checked.
                        scope.trySend(
                            DataState.DataSuccess(data.toEntity())
                        )
                }
                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)
                }
                Status.GENERIC_ERROR -> {
                    // Code and message are both null when the response carries no generic error
                    // object.
                    scope.trySend(
                        DataState.DataGenericError(
                            value.genericError?.code, value.genericError?.message
                        )
                    )
                }
                Status.SERVER_ERROR -> {
                    scope.trySend(DataState.DataServerError(value.serverError?.toEntity()))
                }
                else -> {}
            }
        }
        catch (e:Exception){
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            // Failures are logged together with the producer scope; no error state reaches the
            // channel for them.
            LogHelper.log(
                Timber.Forest,
                message,
                arrayOf<Any>(),
                e,
                scope
            )
        }

    }

}
