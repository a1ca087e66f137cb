/*
 * Turns each tag-list BaseResponse from a flow into a DataState and sends it to the producer
 * channel, picking the variant from the response status. Any exception thrown while mapping or
 * sending is logged, not rethrown, so collection goes on with the next response.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.tags.model.response.TagDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ResponseStateCollector2(
    private val producer: ProducerScope<DataState<*>>
) : FlowCollector<BaseResponse<List<TagDto>>> {

    override suspend fun emit(value: BaseResponse<List<TagDto>>) {
        with(producer) {
            try {
                // Statuses other than these four send nothing.
                when (value.status) {
                    Status.SUCCESS -> {
                        // A SUCCESS response with null data sends no state at all.
                        value.data?.let {
                            trySend(
                                DataState.DataSuccess(
                                    it.map { it.toEntity() }
                                )
                            )
                        }

                    }

                    // Code and message become null when genericError is absent.
                    Status.GENERIC_ERROR -> {
                        trySend(
                            DataState.DataGenericError(
                                value.genericError?.code,
                                value.genericError?.message,
                            )
                        )
                    }

                    Status.SERVER_ERROR -> {
                        trySend(
                            DataState.DataServerError(
                                value.serverError?.toEntity()
                            )
                        )
                    }

                    Status.NETWORK_ERROR -> {
                        trySend(DataState.NetworkError)
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                // Builds a text description of the exception with " -> " as the separator, then
                // logs it through Timber with the exception attached.
                val message = LogHelper.describe(e, StringBuilder(), " -> ")
                LogHelper.log(Timber.Forest, message, arrayOf<Any>(), e, producer)
            }
        }

    }

}
