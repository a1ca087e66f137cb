/*
 * Handles login responses for a producer channel. On success it saves the token and user info,
 * runs SaveCurrentUserAction on the main dispatcher, then sends the user entity; error statuses
 * become matching DataState values. emit only delegates to handleResponse, so handleResponse can
 * also be called directly.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.user.auth.response.UserProfileDto
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import timber.log.Timber

class UserLoginResponseCollector(
    private val scope: ProducerScope<DataState<*>>,
    private val repository: UserRepositoryImpl
) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {
        handleResponse(value)
    }

    suspend fun handleResponse(response: BaseResponse<*>) {
        try {
            when(response.status) {
                Status.SUCCESS -> {
                    // A null payload returns before anything is saved or sent. A payload of
                    // another type throws, and the catch block reports it.
                    val data = response.data as UserProfileDto? ?: return
                    repository.saveTokenToLocalDataStore(data.token)
                    repository.saveUserInfoToDatabase(data)
                    // This runs only after both saves finish, so if either save fails, this step
                    // and the success send are both skipped.
                    CoroutineScope(Dispatchers.Main).coroutineContext.let {
                        withContext(it) { SaveCurrentUserAction(repository, data) }
                    }
                    scope.trySend(DataState.DataSuccess(data.toEntity()))
                }
                Status.GENERIC_ERROR -> {
                    scope.trySend(DataState.DataGenericError(response.genericError?.code, response.genericError?.message))
                }
                Status.SERVER_ERROR -> {
                    scope.trySend(DataState.DataServerError(response.serverError?.toEntity()))
                }
                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)
                }
                else -> {}
            }
        } catch (e: Exception) {
            Timber.e(LogHelper.describe(e, StringBuilder(), " -> "))
            LogHelper.reportError(e, scope)
        }
    }
}
