/*
 * Turns each news response collected from a flow into a DataState sent on the producer channel.
 * Success sends the mapped entity, each error status sends its matching error state, and any other
 * status is dropped. Exceptions thrown while mapping or sending are logged and then passed with
 * the producer to LogHelper.reportError.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.news.model.response.NewsResponseDto
import obvetia.core_data.tools.Logger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class NewsResponseCollector3(val producer: ProducerScope<DataState<*>>) : FlowCollector<BaseResponse<NewsResponseDto>> {
    override suspend fun emit(value: BaseResponse<NewsResponseDto>) {
        try {
            when (value.status) {
                Status.SUCCESS -> {
                    // A success with null data sends nothing.
                    value.data?.let { producer.trySend(DataState.DataSuccess(it.toEntity())) }
                }
                Status.SERVER_ERROR -> producer.trySend(DataState.DataServerError(value.serverError?.toEntity()))
                Status.GENERIC_ERROR -> producer.trySend(DataState.DataGenericError(value.genericError?.code, value.genericError?.message))
                Status.NETWORK_ERROR -> producer.trySend(DataState.NetworkError)
                else -> {} //ignore
            }

        } catch (e: Exception) {
            Logger.error(LogHelper.describe(e, StringBuilder(), " -> "))
            LogHelper.reportError(e, producer)
        }
    }
}
