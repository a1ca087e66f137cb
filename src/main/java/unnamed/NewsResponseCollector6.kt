/*
 * Converts each news-list response into a DataState on the producer channel. Success carries the
 * mapped entity, a generic error carries its code and message, and a server error carries the
 * mapped error entity. A network error sends the shared NetworkError value. Exceptions are logged
 * and reported through LogHelper, which is also given the producer.
 */
package unnamed

import obvetia.core_data.features.news.model.response.NewsResponseEntity

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.news.model.response.NewsResponseDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class NewsResponseCollector6(val producer : ProducerScope<DataState<NewsResponseEntity?>?>)  : FlowCollector<BaseResponse<NewsResponseDto?>> {
    override suspend fun emit(value: BaseResponse<NewsResponseDto?>) {
        val response = value
        try {
            when (response.status) {

                Status.SUCCESS -> {
                    // If data is null, no state is sent for this response.
                    response.data?.let {
                        producer.trySend(DataState.DataSuccess(it.toEntity()))
                    }

                }
                Status.GENERIC_ERROR -> producer.trySend(
                    DataState.DataGenericError(
                        response.genericError?.code,
                        response.genericError?.message
                    )
                )

                Status.SERVER_ERROR -> producer.trySend(DataState.DataServerError(response.serverError?.toEntity()))

                Status.NETWORK_ERROR -> producer.trySend(DataState.NetworkError)

                else -> Unit
            }
        } catch (e: Exception) {
            // The exception text is joined with " -> " as the separator before it is handed over.
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.logAndReport(Timber.Forest, message, emptyArray<Any>(), e, producer)
        }

    }

}
