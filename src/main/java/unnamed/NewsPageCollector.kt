/*
 * Turns each hot-news response from a flow into a DataState sent on a producer channel. On
 * success, the raw list is cached with the server's update time, and then the mapped entities are
 * sent. Each error status sends its matching error state, and any other status sends nothing.
 * Exceptions thrown while handling are printed and reported instead of propagating, so emit
 * returns normally and the flow keeps being collected.
 */
package unnamed

import obvetia.core_data.features.user.repository.UserDataHolder
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.news.model.response.HotNewDto
import obvetia.core_data.features.news.repository.NewsRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class NewsPageCollector(
    @JvmField val scope: ProducerScope<Any?>,
    @JvmField val repository: NewsRepositoryImpl
) : FlowCollector<BaseResponse<List<HotNewDto>>> {
    override suspend fun emit(value: BaseResponse<List<HotNewDto>>) {
        handleResponse(value)
    }

    suspend fun handleResponse(response: BaseResponse<List<HotNewDto>>) {
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    // If a successful response has null data, nothing is cached or sent.
                    response.data?.let { data ->
                        // The list is cached (read back by HotNewsProducerLambda) before the success state is sent.
                        repository.dataExpireTime.setDataWithTimeServer(
                            "MAIN_PAGE_NEWS",
                            UserDataHolder.latestCacheUpdatesEntity?.hotNewsUpdateTime ?: 0L,
                            data
                        )
                        // trySend does not suspend. If the channel is closed or cannot take the
                        // state, the failed result is ignored and the state is lost.
                        scope.trySend(DataState.DataSuccess(data = data.map { it.toEntity() }))
                    }
                }

                // The code and message stay null when the response carries no genericError.
                Status.GENERIC_ERROR -> {
                    scope.trySend(
                        DataState.DataGenericError(
                            code = response.genericError?.code,
                            error = response.genericError?.message
                        )
                    )
                }

                Status.SERVER_ERROR -> {
                    scope.trySend(
                        DataState.DataServerError(
                            serverError = response.serverError?.toEntity()
                        )
                    )
                }

                // NetworkError carries no details from the response.
                Status.NETWORK_ERROR -> scope.trySend(DataState.NetworkError)

                else -> Unit
            }
        } catch (e: Exception) {
            println(e.message.toString())
            // The exception is printed first, then handed on together with the channel.
            LogHelper.reportError(e, scope)
        }
    }
}
