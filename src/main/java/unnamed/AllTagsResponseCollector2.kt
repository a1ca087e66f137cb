/*
 * Turns each BaseResponse holding a list of tag-type DTOs into a DataState sent on the given
 * producer scope. On success every DTO is mapped with toEntity, and each listed error status sends
 * its matching error state. Exceptions thrown while mapping or sending are caught and handed to
 * LogHelper, so they do not escape the flow.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.tags.model.response.AllTagsByTypeDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class AllTagsResponseCollector2(private val scope: ProducerScope<DataState<*>>) :
    FlowCollector<BaseResponse<List<AllTagsByTypeDto>>> {

    override suspend fun emit(value: BaseResponse<List<AllTagsByTypeDto>>) {
        try {
            when (value.status) {
                Status.SUCCESS -> {
                    // A null data list sends nothing, while an empty list still sends DataSuccess
                    // with an empty list.
                    value.data?.map { dto ->
                        dto.toEntity()
                    }?.let {
                        val state = DataState.DataSuccess(it)
                        // trySend does not suspend and its result is ignored, so a full or closed
                        // channel drops the state.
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
