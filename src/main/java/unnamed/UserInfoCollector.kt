/*
 * Handles the wrapped user-profile response and sends the result on a producer channel. On success
 * it stores the token, saves the profile to the database, runs saveCurrentUserJob on the main
 * dispatcher and only then sends the mapped entity. The error statuses become their DataState
 * counterparts. Any exception is logged with its cause chain and passed to LogHelper.reportError.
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

class UserInfoCollector(
    private val scope: ProducerScope<DataState<*>>,
    private val repository: UserRepositoryImpl
) : FlowCollector<BaseResponse<UserProfileDto>> {
    override suspend fun emit(value: BaseResponse<UserProfileDto>) {
        try {
            when (value.status) {
                Status.SUCCESS -> {
                    // A success without data returns early, so nothing is saved or sent.
                    val response = value.data ?: return

                    // A throw from any of these saves skips the success send and reaches the catch
                    // block.
                    repository.saveTokenToLocalDataStore(response.token)
                    repository.saveUserInfoToDatabase(response)

                    // The context carries Dispatchers.Main and a fresh Job, so the call runs on
                    // the main thread and is not a child of the caller's job.
                    withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                        repository.saveCurrentUserJob(response)
                    }

                    scope.trySend(DataState.DataSuccess(response.toEntity()))
                }

                Status.GENERIC_ERROR -> {
                    scope.trySend(DataState.DataGenericError(
                        code = value.genericError?.code,
                        error = value.genericError?.message
                    ))
                }

                Status.SERVER_ERROR -> {
                    scope.trySend(DataState.DataServerError(value.serverError?.toEntity()))
                }

                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)
                }

                else -> {}
            }
        } catch (e: Exception) {
            Timber.e(ExceptionFormatter.appendExceptionWithCause(e, StringBuilder(), " -> "))
            LogHelper.reportError(e, scope)
        }
    }
}
