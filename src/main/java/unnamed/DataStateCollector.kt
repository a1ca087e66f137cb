/*
 * Turns each batch tag-edit response from an upstream flow into a DataState and pushes it into a
 * producer scope with trySend, which never suspends. Failures while mapping or sending are logged,
 * not rethrown.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.userTags.model.response.EditBatchSubscribedTagsForUserDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class DataStateCollector(private val scope: ProducerScope<DataState<*>>) :
    FlowCollector<BaseResponse<List<EditBatchSubscribedTagsForUserDto>>> {

    override suspend fun emit(value: BaseResponse<List<EditBatchSubscribedTagsForUserDto>>) {
        try {
            when (value.status) {
                Status.SUCCESS -> {
                    val data = value.data
                    // A successful response whose data is null sends nothing.
                    if (data != null) {
                        val list = data.map { it.toEntity() }
                        // trySend's result is not checked, so a value the scope cannot take at
                        // that moment is not retried.
                        scope.trySend(DataState.DataSuccess(list))
                    }
                }
                Status.GENERIC_ERROR -> {
                    scope.trySend(DataState.DataGenericError(value.genericError?.code, value.genericError?.message))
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
            // The exception is turned into text with " -> " as the separator and logged along with
            // the scope, and no state is sent for that response.
            val message = ExceptionFormatter.appendExceptionWithCause(e, StringBuilder(), " -> ")
            LogHelper.logError(Timber.Forest, message, arrayOf(), e, scope)
        }
    }
}
