/*
 * Turns each BaseResponse from upstream into a DataState and pushes it into a producer channel
 * with trySend, which does not suspend, so a full or closed channel drops the state. Exceptions
 * raised while mapping are described and then passed to LogHelper along with the channel.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.userPortfolio.model.response.CreateOrEditManualUserPortfolioDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class PortfolioResponseCollector4(
  val outFlow: ProducerScope<DataState<*>>
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {

    // This cast is unchecked and sits outside the try block, so a value that is not a BaseResponse
    // throws from emit to the collector's caller.
    val response = value as BaseResponse<CreateOrEditManualUserPortfolioDto?>

    try {

      when (response.status) {

        Status.SUCCESS -> {
          val data = response.data
          // A success response with null data sends nothing.
          if (data != null) outFlow.trySend(DataState.DataSuccess(data.toEntity()))
        }

        // A null serverError still sends DataServerError, with a null payload.
        Status.SERVER_ERROR -> outFlow.trySend(DataState.DataServerError(value.serverError?.toEntity()))

        Status.GENERIC_ERROR -> outFlow.trySend(
          DataState.DataGenericError(
            value.genericError?.code,
            value.genericError?.message
          )
        )

        Status.NETWORK_ERROR -> outFlow.trySend(DataState.NetworkError)

        else -> {}
      }
    } catch (e: Exception) {

      val message = LogHelper.describe(e, StringBuilder(), " -> ")
      LogHelper.log(Timber.Forest, message, arrayOf<Any>(), e, outFlow)
    }
  }
}
