/*
 * Translates each news-list network response into a DataState and offers it to a producer channel,
 * mapping success, generic, server and network errors to matching states. Exceptions raised while
 * mapping or sending are described and handed to the logging helper instead of propagating.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.news.model.response.NewsListDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class NewsResponseCollector4(val scope: ProducerScope<Any>) : FlowCollector<BaseResponse<*>> {

    override suspend fun emit(response: BaseResponse<*>) {
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    // A successful response with null data sends nothing.
                    val data = response.data as NewsListDto?
                    data?.let {
                        // trySend does not suspend; if the channel cannot take the value, it is
                        // dropped without an exception.
                        scope.trySend(DataState.DataSuccess(it.toEntity()))
                    }
                }

                Status.GENERIC_ERROR -> {
                    scope.trySend(
                        DataState.DataGenericError(
                            response.genericError?.code,
                            response.genericError?.message
                        )
                    )
                }

                Status.SERVER_ERROR -> {
                    scope.trySend(
                        DataState.DataServerError(response.serverError?.toEntity())
                    )
                }

                Status.NETWORK_ERROR -> scope.trySend(DataState.NetworkError)
                else -> {}
            }
        } catch (e: Exception) {
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.logAndReport(Timber.Forest, message, arrayOf<Any>(), e, scope)
        }
    }

}
