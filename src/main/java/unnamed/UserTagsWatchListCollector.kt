/*
 * Turns each watchlist API response into a DataState sent on a producer channel, chosen by
 * response.status. Error statuses map to the matching DataState. Exceptions here are logged and
 * passed to LogHelper.reportError with the scope instead of being thrown.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.userTags.repository.UserTagsRepositoryImpl
import obvetia.core_data.features.watchList.model.response.MessageStringDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class UserTagsWatchListCollector(
  val repository: UserTagsRepositoryImpl,
  val scope: ProducerScope<DataState<*>>
) : FlowCollector<BaseResponse<MessageStringDto?>> {

  override suspend fun emit(response: BaseResponse<MessageStringDto?>) {
    try {
      when (response.status) {
        Status.SUCCESS -> {
          // The WATCH_LIST expiry entry is reset even when data is null, and in that case nothing
          // is sent.
          repository.dataExpireTime.setData(
            "WATCH_LIST", 0L, null
          )
          response.data?.let {
            // trySend does not suspend, so on a full or closed channel the state is lost without
            // an exception.
            scope.trySend(
              DataState.DataSuccess(
                it.toEntity()
              )
            )
          }
        }
        Status.NETWORK_ERROR -> {
          scope.trySend(DataState.NetworkError)
        }
        Status.GENERIC_ERROR -> {
          scope.trySend(
            DataState.DataGenericError(
              response.genericError?.code,
              response.genericError?.message
            )
          )
        }
        Status.SERVER_ERROR -> {
          scope.trySend(
            DataState.DataServerError(
              response.serverError?.toEntity()
            )
          )
        }
      }
    } catch (e: Exception) {
      Timber.e(LogHelper.describe(e, StringBuilder(), " -> "))
      LogHelper.reportError(e, scope)
    }
  }
}
