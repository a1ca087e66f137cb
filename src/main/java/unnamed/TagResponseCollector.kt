/*
 * Turns each tag response into a DataState sent on a producer channel. A success maps the tag list
 * to entities, each error kind becomes its own state, and other statuses send nothing. Exceptions
 * raised while handling a response are described and logged instead of propagating.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.userTags.model.response.TagForUserDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class TagResponseCollector(
    val producerScope: ProducerScope<DataState<*>>
) : FlowCollector<BaseResponse<List<TagForUserDto>>> {

    override suspend fun emit(value: BaseResponse<List<TagForUserDto>>) {
        try {
            when (value.status) {
                Status.SUCCESS -> {
                    // A success with null data sends nothing.
                    value.data?.let { tagDto ->
                        producerScope.trySend(
                            DataState.DataSuccess(
                                tagDto.map {
                                    it.toEntity()
                                }
                            )
                        )
                    }
                }
                // trySend does not suspend and its result is not checked, so a value refused by a
                // closed or full channel is dropped silently.
                Status.GENERIC_ERROR -> producerScope.trySend(
                    DataState.DataGenericError(
                        value.genericError?.code,
                        value.genericError?.message
                    )
                )
                Status.SERVER_ERROR -> producerScope.trySend(
                    DataState.DataServerError(value.serverError?.toEntity())
                )
                Status.NETWORK_ERROR -> producerScope.trySend(
                    DataState.NetworkError
                )
                else -> {}
            }
        } catch (e: Exception) {
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, message, arrayOf<Any>(), e, producerScope)
        }
    }
}
