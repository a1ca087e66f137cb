/*
 * Turns one init response into DataState values on the producer: on success it stores logging
 * settings, access data and the user profile through the repository, then sends the mapped entity,
 * and error statuses map to matching error states. The saves run in order before the success
 * state, so a consumer that sees success can read everything stored.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.user.auth.response.InitializeAndroidDto
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import obvetia.core_data.tools.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

internal suspend fun ProducerScope<DataState<*>>.collectInitializeAndroid(
  response: BaseResponse<InitializeAndroidDto>,
  repository: UserRepositoryImpl) {
  try {
    when (response.status) {
      Status.SUCCESS -> {
        // A success with no data returns quietly: nothing is saved and no state is sent.
        val data = response.data?:return
        repository.saveLoggingConfigLocalDataStore(data.loggingConfigDto.toEntity())
        withContext(CoroutineScope(Dispatchers.Main).coroutineContext){
        }
        repository.saveLoggingConfigToLocal(data.loggingConfigDto)
        repository.saveAccessDataToLocal(data.deviceId, data.userProfileDto.token)
        repository.saveUserInfoToDatabase(data.userProfileDto)
        // Mapping runs after all saves, so a mapping exception also reaches the catch below.
        val entity = data.toEntity()
        trySend(DataState.DataSuccess(entity))
      }
      Status.NETWORK_ERROR-> trySend(DataState.NetworkError)
      Status.GENERIC_ERROR-> trySend(DataState.DataGenericError(response.genericError?.code,response.genericError?.message))
      // The splash screen shows a server error (it waited for ever when this sent nothing).
      Status.SERVER_ERROR -> trySend(DataState.DataServerError(response.serverError?.toEntity()))
    }
  }catch (e:Exception){
    // A failing save skips the remaining saves and the success state, is logged and sends an error state.
    Logger.error(LogHelper.describe(e, StringBuilder(), " -> "))
    // The sent error has no code, only the exception message.
    trySend(DataState.DataGenericError(null, e.message))
  }
}
