/*
 * Turns each wrapped network response for the news list into a DataState on a producer channel.
 * Success maps the DTO to an entity, and each of the other three statuses maps to its own error
 * state. All sends use trySend, so they never suspend and their results are not checked. Any
 * exception while handling a value is described and passed to LogHelper instead of escaping the
 * flow.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.news.model.response.NewsListDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class NewsListCollector(
    private val scope: ProducerScope<DataState<*>>
) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {
        try {
            // Statuses outside these four send nothing.
            when (value.status) {
                // A payload of another type throws ClassCastException into the catch block; a null
                // payload or null entity sends nothing.
                Status.SUCCESS -> {
                    (value.data as NewsListDto?)?.toEntity()?.let { entity ->
                        scope.trySend(DataState.DataSuccess(entity))
                    }
                }

                Status.GENERIC_ERROR -> {
                    scope.trySend(DataState.DataGenericError(
                        code = value.genericError?.code,
                        error = value.genericError?.message
                    ))
                }

                Status.SERVER_ERROR -> {
                    scope.trySend(DataState.DataServerError(value.serverError?.toEntity()))
                }

                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)
                }

                else -> {}
            }
        } catch (e: Exception) {
            // The message holds the exception with its causes, joined by " -> ".
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.logAndReport(Timber.Forest, message, arrayOf<Any>(), e, scope)
        }
    }
}
