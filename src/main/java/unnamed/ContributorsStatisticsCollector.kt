/*
 * Turns each contributors-statistics network response into a DataState and sends it to the
 * producer channel. The status decides the variant. SUCCESS maps the payload to an entity, and the
 * three error statuses wrap their error details.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.github.model.response.ProjectContributorsStatisticsDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class ContributorsStatisticsCollector(private val scope: ProducerScope<DataState<*>>) : FlowCollector<BaseResponse<ProjectContributorsStatisticsDto>> {
  override suspend fun emit(value: BaseResponse<ProjectContributorsStatisticsDto>) {
    try {
      when (value.status) {
        Status.SUCCESS -> {
          // Success with null data sends nothing.
          value.data?.let {
            // trySend does not suspend. If the channel rejects the value, it is dropped and the
            // result is not checked.
            scope.trySend(DataState.DataSuccess(it.toEntity()))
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
      // An exception thrown while mapping or sending is logged with its cause chain joined by " ->
      // ". No state is sent in that case.
      val message = LogHelper.describe(e, StringBuilder(), " -> ")
      LogHelper.log(Timber.Forest, message, arrayOf<Any>(), e, scope)
    }
  }
}
