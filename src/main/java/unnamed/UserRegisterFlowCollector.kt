/*
 * Turns each registration network response into a DataState sent to a producer. On success it
 * forces a tag update, replaces the stored user info, saves the token and current user, and only
 * then sends the success state; other statuses map directly to matching error states. Any
 * exception from these steps is reported through LogHelper instead of propagating.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.features.tags.service.TagsDataHolder
import obvetia.core_data.features.tags.service.UpdateMode
import obvetia.core_data.features.user.register.response.RegisterUserDto
import obvetia.core_data.features.user.repository.UserRepositoryImpl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

import timber.log.Timber

class UserRegisterFlowCollector(
    private val producerScope: ProducerScope<DataState<*>>,
    private val repository: UserRepositoryImpl
) : FlowCollector<obvetia.core_data.data.network.BaseResponse<RegisterUserDto>> {

    override suspend fun emit(value: obvetia.core_data.data.network.BaseResponse<RegisterUserDto>) {
        try {
            when (value.status) {
                obvetia.core_data.data.network.Status.SUCCESS -> {
                    // A successful status with null data sends nothing to the producer.
                    value.data?.let { data ->
                        TagsDataHolder.updateMode = UpdateMode.FORCE_UPDATE
                        // Old user info is deleted on the Main dispatcher before the new profile
                        // is saved; a failure after this point leaves earlier steps applied.
                        withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                            repository.userProfileDao.deleteUserInfo()
                        }
                        repository.saveUserInfoToDatabase(data.userProfileDto)
                        repository.saveTokenToLocalDataStore(data.userProfileDto.token)
                        withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                            repository.saveCurrentUserTask(data.userProfileDto)
                        }
                        // Sent last, so collectors see success only after the profile and token
                        // were saved.
                        producerScope.trySend(DataState.DataSuccess(data.toEntity()))
                    }
                }
                obvetia.core_data.data.network.Status.NETWORK_ERROR -> {
                    producerScope.trySend(DataState.NetworkError)
                }
                obvetia.core_data.data.network.Status.GENERIC_ERROR -> {
                    // Code and message are null when the response carries no generic error.
                    producerScope.trySend(
                        DataState.DataGenericError(
                            code = value.genericError?.code,
                            error = value.genericError?.message
                        )
                    )
                }
                obvetia.core_data.data.network.Status.SERVER_ERROR -> {
                    // A missing server error gives a null serverError.
                    producerScope.trySend(DataState.DataServerError(serverError = value.serverError?.toEntity()))
                }
            }
        }
        catch (e: Exception) {
            // Any exception above, including one after the mode change, is logged and then passed
            // to the producer as an error state.
            Timber.e("${e.javaClass.simpleName} -> ${e.message}")
            LogHelper.reportError(e, producerScope)
        }
    }
}
