/*
 * Turns each login response from a flow into a DataState sent on a producer channel. On success,
 * it forces a tag update, clears the portfolio cache on Main, saves the token and user record, and
 * stores the current user on Main. Only then does it send the mapped profile. Error statuses send
 * their matching states. Any exception is logged and reported instead of propagating, so emit
 * returns normally.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.tags.service.TagsDataHolder
import obvetia.core_data.features.tags.service.UpdateMode
import obvetia.core_data.features.user.auth.response.UserProfileDto
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import obvetia.core_data.tools.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class UserLoginCollector(
    @JvmField val scope: ProducerScope<DataState<Any>>,
    @JvmField val repository: UserRepositoryImpl
) : FlowCollector<BaseResponse<UserProfileDto>> {
    override suspend fun emit(value: BaseResponse<UserProfileDto>) {
        handleResponse(value)
    }

    suspend fun handleResponse(response: BaseResponse<UserProfileDto>) {
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    response.data?.let { data ->
                        TagsDataHolder.updateMode = UpdateMode.FORCE_UPDATE
                        // The portfolio cache is expired on Main before the token and profile are
                        // stored; the profile is cached as the current user after they are stored.
                        withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                            ExpirePortfolioCacheJob(repository).execute()
                        }
                        // The token and database writes run in the caller's context, between the
                        // two blocks switched to Main.
                        repository.saveTokenToLocalDataStore(data.token)
                        repository.saveUserInfoToDatabase(data)
                        withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                            repository.saveCurrentUserJob(data)
                        }
                        // Success is sent only after every save step has finished. An exception in
                        // any step skips this send and jumps to the catch.
                        scope.trySend(DataState.DataSuccess(data = data.toEntity()))
                    }
                }

                Status.GENERIC_ERROR -> {
                    scope.trySend(
                        DataState.DataGenericError(
                            code = response.genericError?.code,
                            error = response.genericError?.message
                        )
                    )
                }

                Status.SERVER_ERROR -> {
                    scope.trySend(
                        DataState.DataServerError(
                            serverError = response.serverError?.toEntity()
                        )
                    )
                }

                // Statuses not listed fall through to the else branch and send nothing.
                Status.NETWORK_ERROR -> scope.trySend(DataState.NetworkError)

                else -> Unit
            }
        } catch (e: Exception) {
            // The exception text is built with " -> " as the separator and logged before it is
            // reported along with the channel.
            Logger.error(LogHelper.describe(e, StringBuilder(), " -> "))
            LogHelper.reportError(e, scope)
        }
    }
}
