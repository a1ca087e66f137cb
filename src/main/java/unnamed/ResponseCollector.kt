/*
 * Converts each network response about a reaction into a DataState and offers it to the producer's
 * channel without suspending. The result of trySend is not checked.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.news.model.response.ReactionDto

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class ResponseCollector(private val producer: ProducerScope<DataState<*>>) : FlowCollector<BaseResponse<ReactionDto?>> {
    override suspend fun emit(value: BaseResponse<ReactionDto?>) {
        try {
            when (value.status) {
                Status.SUCCESS -> {
                    // A success with null data sends nothing.
                    value.data?.let { data ->
                        producer.trySend(DataState.DataSuccess(data.toEntity()))
                    }
                }
                Status.GENERIC_ERROR -> producer.trySend(DataState.DataGenericError(value.genericError?.code,value.genericError?.message))
                Status.SERVER_ERROR -> producer.trySend(DataState.DataServerError(value.serverError?.toEntity()))
                Status.NETWORK_ERROR -> producer.trySend(DataState.NetworkError)
                else -> {}
            }
        }catch (ex: Exception){
            // Any exception thrown while mapping is logged with its description and does not reach
            // the upstream flow, so collection goes on with the next response.
            val message = LogHelper.describe(ex, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, message, arrayOf<Any>(), ex, producer)
        }

    }

}
