/*
 * Converts each tag list response into a DataState on the producer channel. On success every
 * TagDto is mapped to an entity and the whole list is sent as one DataSuccess. Error statuses map
 * to their own states, and other statuses send nothing. Exceptions, including a null response, are
 * described by ExceptionText and handed to ErrorReporter with the scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.tags.model.response.TagDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class TagListCollector(
    private val scope: ProducerScope<DataState<*>?>
) : FlowCollector<BaseResponse<List<TagDto>>?> {
    override suspend fun emit(value: BaseResponse<List<TagDto>>?) {
        try {
            when (value!!.status) {
                Status.SUCCESS -> {
                    // The cast is unchecked for the element type, so a wrong element type fails
                    // only inside toEntity, which the catch below handles.
                    val data = value.data as List<TagDto>?
                    data?.let { list ->
                        val mapped = list.map {
                            it.toEntity()
                        }
                        // A null list sends nothing, while an empty list still sends DataSuccess
                        // with an empty list.
                        scope.trySend(DataState.DataSuccess(mapped))
                    }
                }
                Status.SERVER_ERROR -> {
                    val error = value.serverError?.toEntity()
                    scope.trySend(DataState.DataServerError(error))
                }
                Status.GENERIC_ERROR -> {
                    // This error state takes msg, not error as in the other collectors.
                    scope.trySend(DataState.DataGenericError(code = value.genericError?.code, msg = value.genericError?.message))
                }
                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)
                }
                else -> run {}
            }

        } catch (exp: Exception) {
            // Nothing is sent to the channel on failure, so the consumer sees no state for that
            // response.
            val message = ExceptionText.describe(exp, StringBuilder(), " -> ")
            ErrorReporter.logAndReport(Timber.Forest, message, arrayOf<Any>(), exp, scope)
        }
    }
}
