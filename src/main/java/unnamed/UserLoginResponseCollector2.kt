/*
 * Handles a login response. On success, it saves the token, then the user info, then the profile,
 * and only after that sends the mapped profile as DataSuccess. Error statuses become the matching
 * DataState, and other statuses are ignored. An exception from any of the save steps skips the
 * success state; it is logged with Timber and reported through LogHelper.
 */
package unnamed

import obvetia.core_data.features.user.auth.response.UserProfileEntity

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

class UserLoginResponseCollector2(
    val producer: ProducerScope<DataState<UserProfileEntity?>>,
    private val userRepository: UserRepositoryImpl,
    ) : FlowCollector<BaseResponse<UserProfileDto?>>{
    override suspend fun emit(value: BaseResponse<UserProfileDto?>) {
        val response = value
        try {

            when (response.status) {
                Status.SUCCESS -> {

                    // A successful response with no data returns at once: nothing is saved and
                    // nothing is sent.
                    val loginResponse = response.data ?: return
                    // The saves run in sequence, and each one must finish before the next starts;
                    // the success state goes out only after all three.
                    userRepository.saveTokenToLocalDataStore(loginResponse.token)
                    userRepository.saveUserInfoToDatabase(loginResponse)
                    // The profile save runs on the main dispatcher, and this call suspends until
                    // it completes.
                    withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                        SaveUserProfileLambda2(userRepository, loginResponse)()
                    }

                producer.trySend(
                    DataState.DataSuccess(
                        loginResponse.toEntity()
                    )
                )
                }
                Status.GENERIC_ERROR -> producer.trySend(
                    DataState.DataGenericError(
                        response.genericError?.code,
                        response.genericError?.message
                    )
                )

                Status.SERVER_ERROR -> producer.trySend(DataState.DataServerError(response.serverError?.toEntity()))

                Status.NETWORK_ERROR -> producer.trySend(DataState.NetworkError)

                else -> Unit
            }
        } catch (e: Exception) {
            // The description joins the exception text with " -> ".
            Timber.e(
                LogHelper.describe(e, StringBuilder(), " -> ")
            )
            LogHelper.reportError(e, producer)
        }

    }
}
