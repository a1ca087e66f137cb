/*
 * Turns each pin/unpin response into a DataState sent on the producer scope. The response status
 * picks which DataState is sent.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.features.news.model.response.MessageDto
import obvetia.core_data.features.userPortfolio.model.request.RequestPinUnPinUserPortfolioItem
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

// Maps a pin/unpin response to DataState values and sends them to the producer scope.
internal class PinUnPinResponseCollector(val repository: UserPortfolioRepositoryImpl,
      val item: RequestPinUnPinUserPortfolioItem,
      val scope: ProducerScope<DataState<*>>
) : FlowCollector<BaseResponse<*>> {
  override suspend fun emit(value: BaseResponse<*>) {
    try {
      // Branches follow the declaration order of the Status enum
      when (value.status.ordinal) {
        0 -> {
          // Resets the expiry stored under this account's key to 0L. For example, accountId 42
          // gives "USER_PORTFOLIO42".
          repository.dataExpireTime.setData(
              "USER_PORTFOLIO${item.accountId}", 0L, null
          )
          val message = value.data as MessageDto?
          if (message != null) {
            scope.trySend(
                DataState.DataSuccess(message.toEntity())
            )
          }
        }

        1 -> {
          scope.trySend(DataState.NetworkError)
        }

        2 -> {
          scope.trySend(
              DataState.DataGenericError(
                  value.genericError?.code,
                  value.genericError?.message
              )
          )
        }

        3 -> {
          scope.trySend(
              DataState.DataServerError(
                  value.serverError?.toEntity()
              )
          )
        }
      }
    } catch (ex: Exception) {
      // Any exception, including a failed cast of data, is logged and then passed to reportError
      // with the scope instead of propagating.
      Timber.e(LogHelper.describe(ex, StringBuilder(), " -> "))
      LogHelper.reportError(ex, scope)
    }
  }
}
