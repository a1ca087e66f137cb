/*
 * Turns each response of a batch edit of a user's subscribed tags into a DataState sent into a
 * producer channel, with the status choosing which state is sent. trySend does not suspend and its
 * result is ignored, so a full or closed channel drops the state. Exceptions thrown while mapping
 * or sending are described and logged, not rethrown.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.userTags.model.response.EditBatchSubscribedTagsForUserDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class BaseResponseCollector4(private val scope: ProducerScope<Any?>) :
    FlowCollector<BaseResponse<List<EditBatchSubscribedTagsForUserDto>>> {

    override suspend fun emit(value: BaseResponse<List<EditBatchSubscribedTagsForUserDto>>) {
        try {
            // Statuses outside the four listed fall to the empty else branch and send nothing.
            when (value.status) {
                Status.SUCCESS -> {
                    // SUCCESS with null data sends nothing.
                    value.data?.map { it.toEntity() }?.let {
                        scope.trySend(DataState.DataSuccess(it))
                    }
                }

                Status.GENERIC_ERROR -> {
                    scope.trySend(
                        DataState.DataGenericError(
                            value.genericError?.code,
                            value.genericError?.message
                        )
                    )
                }

                Status.SERVER_ERROR -> {
                    scope.trySend(DataState.DataServerError(value.serverError?.toEntity()))
                }

                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)
                }

                else -> {
                }
            }
        } catch (e: Exception) {
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, message, arrayOf<Any>(), e, scope)
        }
    }
}
