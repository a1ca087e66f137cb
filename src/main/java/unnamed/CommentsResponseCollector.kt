/*
 * Turns each comments-list network response into a DataState and offers it to a producer channel.
 * emit switches on the status, converts DTOs to entities and sends at most one state per response.
 * Any exception thrown during that mapping is caught and logged, so it does not escape emit.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.comments.model.response.CommentsListDto

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class CommentsResponseCollector(private val scope: ProducerScope<DataState<*>>) :
    FlowCollector<BaseResponse<*>>{
    override suspend fun emit(value: BaseResponse<*>) {
        try{
            when (value.status) {
                Status.SUCCESS -> {
                    // A SUCCESS response with null data sends nothing. Data of any other type
                    // fails this cast and lands in the catch block below.
                    val data = value.data as CommentsListDto?
                    if (data != null)
                        // trySend does not suspend. If the channel is full or closed, the state is
                        // dropped and the failed result is ignored.
                        scope.trySend(DataState.DataSuccess(data.toEntity()))
                }
                Status.GENERIC_ERROR -> {
                    scope.trySend(
                        DataState.DataGenericError
                            (value.genericError?.code, value.genericError?.message)
                    )
                }
                Status.SERVER_ERROR -> {
                    scope.trySend(
                        DataState.DataServerError(value.serverError?.toEntity())
                    )
                }
                Status.NETWORK_ERROR ->{
                    scope.trySend(DataState.NetworkError)
                }
                else -> {}
            }
        }
        catch (e:Exception){
            // The failure is logged together with the producer scope rather than sent to the
            // channel as an error state.
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, message, arrayOf<Any>(), e, scope)
        }
    }

}
