/*
 * Converts each user-alerts network response into a DataState and sends it to the producer
 * channel. On SUCCESS, every alert DTO is mapped to an entity. Network, generic and server errors
 * become their matching DataState variants, and any other status is ignored.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.alert.model.response.UserAlertsDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class UserAlertsCollector4(private val scope: ProducerScope<DataState<*>>) : FlowCollector<BaseResponse<List<UserAlertsDto>>> {
  override suspend fun emit(value: BaseResponse<List<UserAlertsDto>>) {
    try {
      when (value.status) {
        Status.SUCCESS -> {
          value.data?.let {
            // The list is sized up front to the input count. An empty response list still produces
            // an empty success.
            val destination = ArrayList<Any?>(it.size)

            for (item in it) {
              destination.add(item.toEntity())
            }
            val list = destination
            // Null data sends nothing, while a non-null list is sent even when empty.
            scope.trySend(DataState.DataSuccess(list))
          }
        }
        Status.NETWORK_ERROR -> {
          scope.trySend(DataState.NetworkError)
        }
        Status.GENERIC_ERROR -> {
          scope.trySend(DataState.DataGenericError(value.genericError?.code, value.genericError?.message))
        }
        Status.SERVER_ERROR -> {
          scope.trySend(DataState.DataServerError(value.serverError?.toEntity()))
        }
        else -> {
        }
      }
    } catch (e: Exception) {
      // A failure during mapping or sending is logged with its causes joined by " -> ". No
      // DataState is sent for that response.
      val message = LogHelper.describe(e, StringBuilder(), " -> ")
      LogHelper.log(Timber.Forest, message, arrayOf<Any>(), e, scope)
    }
  }
}
