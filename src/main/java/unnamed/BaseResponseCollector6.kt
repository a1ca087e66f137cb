/*
 * Converts each network BaseResponse into a DataState and pushes it into a producer channel. The
 * response status picks the DataState variant, and a success carries the batch tag-edit payload
 * converted to an entity. Any exception during conversion is described and logged, not thrown.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.userTags.model.response.EditBatchSubscribedTagsForUserDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class BaseResponseCollector6(private val scope: ProducerScope<DataState<*>>) : FlowCollector<BaseResponse<*>> {

    override suspend fun emit(it: BaseResponse<*>) {
        try {
            when (it.status) {
                Status.SUCCESS ->
                    (it.data as EditBatchSubscribedTagsForUserDto?)?.run {
                        // trySend never suspends, so a full or closed channel drops the value and
                        // emit does not block.
                        scope.trySend(DataState.DataSuccess(toEntity()))
                    }
                Status.GENERIC_ERROR ->
                    scope.trySend(
                        DataState.DataGenericError(
                            it.genericError?.code,
                            it.genericError?.message
                        )
                    )
                Status.SERVER_ERROR -> scope.trySend(DataState.DataServerError(it.serverError?.toEntity()))
                Status.NETWORK_ERROR -> scope.trySend(DataState.NetworkError)
                else -> {}
            }

        } catch (e: Exception) {
            // Builds a text description of the exception with parts joined by arrows, then logs it
            // with the exception itself.
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, message, arrayOf<Any>(), e, scope)
        }
    }
}
