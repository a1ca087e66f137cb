/*
 * Turns each GitHub commit-statistics response into a DataState sent on a producer channel.
 * Success data is mapped to its entity, and the three error statuses become their matching error
 * states. Any exception is logged rather than thrown, so collection goes on.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.github.model.response.GithubProjectCommitsStatisticsDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class DataStateChannelCollector(
    val scope: ProducerScope<DataState<*>>
) : FlowCollector<BaseResponse<GithubProjectCommitsStatisticsDto>> {

    override
    suspend fun emit(value: BaseResponse<GithubProjectCommitsStatisticsDto>) {
        try {
            // Statuses other than the four handled here send nothing.
            when (value.status) {
                Status.SUCCESS -> {
                    // A success with null data sends nothing.
                    value.data?.let { data ->
                        scope.trySend(DataState.DataSuccess(data.toEntity()))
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
                else -> {}
            }
        } catch (e: Exception) {
            // Exceptions, such as those from the entity mapping, become a message joined with " ->
            // " and are logged with the channel scope instead of failing the flow.
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, message, arrayOf<Any>(), e, scope)
        }
    }

}
