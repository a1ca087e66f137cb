/*
 * Handles each user auth response collected from a flow. On success with data, it stores the
 * token, saves the profile to the database and updates the current user on the main dispatcher. It
 * then sends the mapped profile to the producer. Error statuses send their matching DataState and
 * other statuses are ignored. Any exception is logged and reported with the producer.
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

class UserAuthResponseCollector(
    val producer: ProducerScope<DataState<*>>,
    val repository: UserRepositoryImpl
) : FlowCollector<BaseResponse<UserProfileDto>> {
    override suspend fun emit(value: BaseResponse<UserProfileDto>) {

        try {
            when (value.status) {
                Status.SUCCESS -> {
                    // Null data on success saves nothing and sends nothing.
                    value.data?.let {
                        repository.saveTokenToLocalDataStore(it.token)
                        repository.saveUserInfoToDatabase(it)
                        // Only the current-user update runs on the main dispatcher, and emit
                        // continues on its own context afterwards. The success state is sent after
                        // all three saves, so if any save throws, the catch reports the error
                        // instead.
                        withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                            repository.saveCurrentUserJob(it)
                        }

                        producer.trySend(DataState.DataSuccess(it.toEntity()))
                    }

                }
                Status.SERVER_ERROR -> producer.trySend(DataState.DataServerError(value.serverError?.toEntity()))
                Status.GENERIC_ERROR -> producer.trySend(DataState.DataGenericError(value.genericError?.code, value.genericError?.message))
                Status.NETWORK_ERROR -> producer.trySend(DataState.NetworkError)
                else -> {} // ignore
            }

        } catch (e: Exception) {
            Logger.error(LogHelper.describe(e, StringBuilder(), " -> "))
            LogHelper.reportError(e, producer)
        }

    }
}
