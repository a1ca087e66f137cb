/*
 * Turns each network response, whose success payload is a list of batch tag-subscription edits,
 * into a DataState and sends it into a producer channel. On success each item is converted to an
 * entity. Generic, server and network failures become the matching error states.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.userTags.model.response.EditBatchSubscribedTagsForUserDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class DataStateEmitter(
    private val scope: ProducerScope<DataState<*>>
) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {
        val response = value
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    // A successful response with null data sends nothing, so the consumer receives
                    // no state for it.
                    val items = response.data as List<EditBatchSubscribedTagsForUserDto>?
                    if (items != null) {
                        scope.trySend(DataState.DataSuccess(items.map { it.toEntity() }))
                    }
                }
                Status.GENERIC_ERROR -> scope.trySend(DataState.DataGenericError(
                    response.genericError?.code,
                    response.genericError?.message
                ))
                Status.SERVER_ERROR -> scope.trySend(DataState.DataServerError(response.serverError?.toEntity()))
                Status.NETWORK_ERROR -> scope.trySend(DataState.NetworkError)
                else -> Unit
            }
        } catch (e: Exception) {
            // Any exception, such as a failed cast of data, is formatted and logged instead of
            // rethrown, so emit returns normally and the upstream flow keeps going.
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, message, arrayOf<Any?>(), e, scope)
        }
    }
}
