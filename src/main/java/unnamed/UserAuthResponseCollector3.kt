/*
 * Handles an authentication response. On success it stores the token and profile, caches the user
 * on the main dispatcher, and then sends the profile entity. Each error status maps to its own
 * error state. Any exception is logged and reported through the same scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.user.auth.response.UserProfileDto
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import obvetia.core_data.tools.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Saves a received user profile and sends the matching [DataState] to the producer scope.
 */
class UserAuthResponseCollector3(private val scope: ProducerScope<DataState<Any>>, private val repository: UserRepositoryImpl) : FlowCollector<BaseResponse<UserProfileDto>> {
    override suspend fun emit(value: BaseResponse<UserProfileDto>) {
        try {
            // Statuses other than these four send nothing.
            when (value.status) {
                Status.SUCCESS -> {

                    // If data is null, nothing is sent
                    val data = value.data ?: return

                    repository.saveTokenToLocalDataStore(data.token) // Save received token to datastore
                    repository.saveUserInfoToDatabase(data) // Save user profile dto to database

                    // withContext suspends until caching finishes, so the success state is sent
                    // only after the user is cached.
                    withContext(CoroutineScope(Dispatchers.Main).coroutineContext) { // Runs on the main dispatcher
                        CacheCurrentUserAction(repository, data)()
                    }

                    scope.trySend(DataState.DataSuccess(data.toEntity()))
                }
                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)
                }
                Status.GENERIC_ERROR -> {
                    // Code and message are both null when genericError is null.
                    scope.trySend(
                        DataState.DataGenericError(value.genericError?.code, value.genericError?.message)
                    )
                }
                Status.SERVER_ERROR -> {
                    scope.trySend(DataState.DataServerError(value.serverError?.toEntity()))
                }
                else -> {}
            }
        }
        catch (e: Exception) {
            Logger.error(LogHelper.describe(e, StringBuilder(), " -> "))
            // If saving or caching throws, the success state is never sent, so the channel
            // receives only what reportError sends.
            LogHelper.reportError(e, scope)
        }
    }
}
