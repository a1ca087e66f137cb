/*
 * Handles a user-profile response collected from a flow and sends the matching DataState through
 * the producer scope. On success it works in a fixed order: it forces the tags update mode,
 * expires the portfolio cache, saves the token and user info, saves the current user, and only
 * then sends DataSuccess. Any exception along the way is logged and reported, so no DataSuccess
 * follows a failed step.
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

internal class UserProfileCollector2(
    private val producerScope: ProducerScope<DataState<*>>,
    private val userRepository: UserRepositoryImpl
): FlowCollector<BaseResponse<UserProfileDto>>{
    override suspend fun emit(value: BaseResponse<UserProfileDto>) {
        handleResponse(value)
    }
    suspend fun handleResponse(response: BaseResponse<UserProfileDto>) {
        try {
            // Any status other than these four sends nothing.
            when (response.status) {
                Status.SUCCESS -> {
                    // Null data returns at once, before any state is changed or sent.
                    val data = response.data ?: return
                    // force update
                    TagsDataHolder.updateMode = UpdateMode.FORCE_UPDATE
                    // runs on the main dispatcher
                    withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                        ExpirePortfolioCacheJob(userRepository).execute()
                    }
                    // save token to local data store
                    userRepository.saveTokenToLocalDataStore(data.token)
                    // save user info to the local database
                    userRepository.saveUserInfoToDatabase(data)

                    // runs on the main dispatcher
                    withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                        // The current user is saved only after the database write returns, and the
                        // profile is sent only after this block completes.
                        SaveCurrentUserCoroutine(userRepository, data)()
                    }

                    // emit user info
                    producerScope.trySend(
                        DataState.DataSuccess(data.toEntity())
                    )
                }
                Status.GENERIC_ERROR -> {
                    producerScope.trySend(
                        DataState.DataGenericError(
                            code = response.genericError?.code,
                            error = response.genericError?.message
                        )
                    )
                }
                Status.SERVER_ERROR -> {
                    producerScope.trySend(
                        DataState.DataServerError(
                            serverError = response.serverError?.toEntity()
                        )
                    )
                }
                Status.NETWORK_ERROR -> {
                    producerScope.trySend(
                        DataState.NetworkError
                    )
                }
                else -> Unit
            }
        } catch (e: Exception) {
            // The same exception is written to the log and passed with the producer scope to
            // LogHelper.reportError.
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            Timber.e(message)
            LogHelper.reportError(e, producerScope)
        }
    }
}
