/*
 * Maps each recent-tags response into a DataState sent on a producer channel. On success every DTO
 * becomes an entity, the three error statuses become matching error states, and any other status
 * sends nothing. An exception while mapping or sending is logged through LogHelper along with the
 * channel.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.tags.model.response.RecentTagsByNewsSourceDto

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class RecentTagsCollector(
        private val scope: ProducerScope<DataState<*>>
) : FlowCollector<BaseResponse<List<RecentTagsByNewsSourceDto>>> {

    override suspend fun emit(value: BaseResponse<List<RecentTagsByNewsSourceDto>>) {
        try {
            when (value.status) {
                Status.SUCCESS -> {
                    // Success with null data sends nothing, so receivers get no state for that
                    // response.
                    value.data?.map { it.toEntity() }?.let { scope.trySend(DataState.DataSuccess(it)) }
                }
                Status.NETWORK_ERROR -> scope.trySend(DataState.NetworkError)
                Status.SERVER_ERROR -> {
                    scope.trySend(DataState.DataServerError(value.serverError?.toEntity()))
                }
                Status.GENERIC_ERROR -> {
                    scope.trySend(DataState.DataGenericError(value.genericError?.code, value.genericError?.message))
                }
                else -> {}
            }
        } catch (e: Exception) {
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, message, arrayOf<Any>(), e, scope)
        }
    }
}
