/*
 * Collects exchange detail responses and forwards each as a DataState to the producer it wraps:
 * success data is mapped to an entity, and error statuses become matching error states.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.userPortfolio.model.response.UserSyncedExchangeDetailDto
import obvetia.core_data.tools.Logger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class ResponseEmitter(
  private val dataStateProducer: ProducerScope<DataState<*>>
): FlowCollector<BaseResponse<UserSyncedExchangeDetailDto>> {

  override suspend fun emit(value: BaseResponse<UserSyncedExchangeDetailDto>) {
    try {

      when(value.status){
        Status.SUCCESS-> {
          val data = value.data
          // A success without data sends nothing, so the consumer gets no state for that response.
          if ( data==null)return
          val entity = data.toEntity()
          dataStateProducer.trySend(DataState.DataSuccess(entity))
        }
        Status.GENERIC_ERROR -> dataStateProducer.trySend(DataState.DataGenericError(value.genericError?.code, value.genericError?.message))
        Status.SERVER_ERROR -> dataStateProducer.trySend(DataState.DataServerError(value.serverError?.toEntity()))
        Status.NETWORK_ERROR -> dataStateProducer.trySend(DataState.NetworkError)
        else -> Unit
      }
    } catch (e: Exception) {
      // Unlike the init collector, a failure here is only logged, and no error state reaches the
      // consumer.
      Logger.error(LogHelper.describe(e, StringBuilder(), " -> "))
    }

  }
}
