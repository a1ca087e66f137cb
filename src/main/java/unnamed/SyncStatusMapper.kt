/*
 * Converts a sync status list response into one DataState sent on the producer, mapping each DTO
 * to an entity on success.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.userPortfolio.model.response.UserAccountSyncStatusDto
import obvetia.core_data.tools.Logger
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<DataState<*>>.sendSyncStatus(response: BaseResponse<List<UserAccountSyncStatusDto>>){
  try{
    when(response.status){
      Status.SUCCESS-> {
        // Null data sends nothing, while an empty list still sends a success holding an empty
        // list.
        response.data?.let { dtoList->
          val entityList = dtoList.map { it.toEntity() }
          trySend(DataState.DataSuccess(entityList))
        }
      }
      Status.GENERIC_ERROR-> trySend(DataState.DataGenericError(response.genericError?.code,response.genericError?.message))
      Status.SERVER_ERROR-> trySend(DataState.DataServerError(response.serverError?.toEntity()))
      Status.NETWORK_ERROR-> trySend(DataState.NetworkError)
      else -> Unit
    }
  }catch (e:Exception){
    // A mapping failure is logged and no state is sent.
    Logger.error(LogHelper.describe(e, StringBuilder(), " -> "))
  }
}
