/*
 * Turns each user profile response into a DataState sent on a producer channel. On success it
 * forces a tag update, runs the guest wallet check, stores the profile, token and current user in
 * that order, then sends the entity. Error statuses map to matching error states; other statuses
 * send nothing.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.tags.service.TagsDataHolder
import obvetia.core_data.features.tags.service.UpdateMode
import obvetia.core_data.features.user.auth.response.UserProfileDto
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import timber.log.Timber

class UserProfileResponseCollector(
    val producer: ProducerScope<DataState<*>>,
    val repository: UserRepositoryImpl
) : FlowCollector<BaseResponse<*>> {

    override suspend fun emit(value: BaseResponse<*>) {
        handleResponse(value)
    }

    suspend fun handleResponse(response: BaseResponse<*>) {
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    // A data value of another type throws here and is caught below; a null payload
                    // ends handling with no state sent.
                    val profileDto = response.data as UserProfileDto? ?: return
                    TagsDataHolder.updateMode = UpdateMode.FORCE_UPDATE
                    // The wallet check runs on the main dispatcher and finishes before any profile
                    // data is saved.
                    withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                        ensureLocalGuestWalletHasProAccessIfPurchased(repository)
                    }
                    repository.saveUserInfoToDatabase(profileDto)
                    repository.saveTokenToLocalDataStore(profileDto.token)
                    withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                        // The current user is saved on the main dispatcher, only after the
                        // database and token writes succeed.
                        repository.saveCurrentUser(profileDto.toEntity())
                    }
                    // toEntity is called a second time here for the state that is sent.
                    producer.trySend(DataState.DataSuccess(profileDto.toEntity()))
                }
                Status.SERVER_ERROR -> {
                    // The safe call passes null when the response has no serverError.
                    producer.trySend(DataState.DataServerError(response.serverError?.toEntity()))
                }
                Status.NETWORK_ERROR -> {
                    producer.trySend(DataState.NetworkError)
                }
                Status.GENERIC_ERROR -> {
                    // Code and message are each null when genericError is absent.
                    producer.trySend(DataState.DataGenericError(response.genericError?.code, response.genericError?.message))
                }
                else -> {}
            }
        } catch (e: Exception) {
            // Logs the exception text joined with " -> ", then reports it with the producer; this
            // block sends no state itself.
            Timber.e(LogHelper.describe(e, StringBuilder(), " -> "))
            LogHelper.reportError(e, producer)
        }
    }
}
