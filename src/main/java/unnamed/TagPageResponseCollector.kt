/*
 * Converts each BaseResponse carrying one tag page DTO into a DataState on the given producer
 * scope. On success the page is mapped with toEntity, and each listed error status sends its error
 * state. Any exception during mapping or sending is caught and passed to LogHelper together with
 * the scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.tags.model.response.TagPageDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class TagPageResponseCollector(private val scope: ProducerScope<DataState<*>>) :
    FlowCollector<BaseResponse<TagPageDto>> {

    override suspend fun emit(value: BaseResponse<TagPageDto>) {
        try {
            when (value.status) {
                Status.SUCCESS -> {
                    // If data is null on success, no state is sent at all.
                    value.data?.let {
                        val state = DataState.DataSuccess(it.toEntity())
                        scope.trySend(state)
                    }
                }
                Status.GENERIC_ERROR -> scope.trySend(
                    DataState.DataGenericError(
                        value.genericError?.code,
                        value.genericError?.message
                    )
                )
                Status.SERVER_ERROR -> scope.trySend(
                    DataState.DataServerError(
                        value.serverError?.toEntity()
                    )
                )
                // Statuses other than these four fall into the else branch and send nothing.
                Status.NETWORK_ERROR -> scope.trySend(DataState.NetworkError)
                else -> {

                }
            }
        }catch (e: Exception){
            LogHelper.log(
                Timber.Forest,
                LogHelper.describe(e, StringBuilder(), " -> "),
                arrayOf<Any?>(),
                e,
                scope
            )
        }
    }
}
