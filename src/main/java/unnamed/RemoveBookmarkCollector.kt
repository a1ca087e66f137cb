/*
 * Maps each remove-bookmark response to a DataState on the producer channel. Success sends the
 * converted entity, the three error statuses send the matching error state, and other statuses
 * send nothing. An exception is formatted by ExceptionFormatter with " -> " as separator and
 * passed with Timber and the producer to LogHelper.logAndReport.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.news.model.response.RemoveNewsFromUserBookmarksDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class RemoveBookmarkCollector(
    private val producer: ProducerScope<DataState<*>>
) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {
        try {
            when (value.status) {
                // Nothing is sent when the payload or its converted entity is null.
                Status.SUCCESS -> {
                    (value.data as RemoveNewsFromUserBookmarksDto?)?.toEntity()?.let {
                        producer.trySend(DataState.DataSuccess(it))
                    }
                }
                Status.GENERIC_ERROR -> {
                    // With no genericError, both code and message are null.
                    producer.trySend(DataState.DataGenericError(value.genericError?.code,
                        value.genericError?.message))
                }
                Status.SERVER_ERROR -> {
                    producer.trySend(DataState.DataServerError(value.serverError?.toEntity()))
                }
                Status.NETWORK_ERROR -> {
                    producer.trySend(DataState.NetworkError)
                }
                else -> {}
            }
        } catch (e: Exception) {
            val message = ExceptionFormatter.appendExceptionWithCause(e, StringBuilder(), " -> ")
            LogHelper.logAndReport(Timber.Forest, message, arrayOf<Any>(), e, producer)
        }
    }
}
