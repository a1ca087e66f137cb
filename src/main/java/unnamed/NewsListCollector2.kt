/*
 * Converts each news-list response collected from a flow into a DataState and offers it to the
 * producer's channel. Statuses other than the four handled send nothing, and any Exception is
 * caught and logged instead of propagating.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.news.model.response.NewsItemDto
import obvetia.core_data.tools.Logger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class NewsListCollector2(val scope: ProducerScope<DataState<*>>): FlowCollector<BaseResponse<List<NewsItemDto>>> {
    override suspend fun emit(value: BaseResponse<List<NewsItemDto>>){
        val response = value
        val d = scope
        try{
            when(response.status){
                Status.SUCCESS -> {
                    // A success with null data sends nothing.
                    response.data?.let {

                        // Items are mapped in order into a list sized to match, so three DTOs give
                        // three entities.
                        val tmp = ArrayList<Any?>(it.size)
                        it.forEach { item ->
                            tmp.add(item.toEntity())
                        }
                        // trySend does not suspend, and a full or closed channel drops the value.
                        d.trySend(DataState.DataSuccess(tmp))
                    }
                }
                Status.GENERIC_ERROR -> {
                    // A missing genericError yields a null code and a null message.
                    d.trySend(DataState.DataGenericError(response.genericError?.code, response.genericError?.message));
                }
                Status.SERVER_ERROR -> {
                    d.trySend(DataState.DataServerError(response.serverError?.toEntity()))
                }
                Status.NETWORK_ERROR -> {
                    d.trySend(DataState.NetworkError)
                }
                else -> {}
            }
        }
        catch (e: Exception){
            Logger.error(LogHelper.describe(e, StringBuilder(), " -> "))
        }
    }
}
