/*
 * Maps each user profile response from a flow to a DataState on a producer channel. On success it
 * first saves the profile through the repository's saveCurrentUserTask, then sends the profile's
 * entity. Errors map to generic, server or network states, and other statuses send nothing. Any
 * exception inside handleResponse is logged via Logger and reported with the channel through
 * LogHelper, after which emit returns normally.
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

class UserProfileResponseCollectorV2(
    val scope: ProducerScope<DataState<Any?>>,
    val repository: UserRepositoryImpl
) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {
        handleResponse(response = value)
    }

    suspend fun handleResponse(response: BaseResponse<*>) {
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    // A null payload returns early without saving or sending. A payload of another
                    // type throws ClassCastException into the catch.
                    val data = response.data as UserProfileDto? ?: return
                    // The save runs on the Main dispatcher and handleResponse waits for it, so a
                    // failing save means no success state is sent.
                    withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                        repository.saveCurrentUserTask(data)
                    }
                    scope.trySend(DataState.DataSuccess(data.toEntity()))
                }
                Status.GENERIC_ERROR -> {
                    // Both code and error are null when genericError is absent.
                    scope.trySend(
                        DataState.DataGenericError(
                            code = response.genericError?.code,
                            error = response.genericError?.message
                        )
                    )
                }
                Status.SERVER_ERROR -> {
                    scope.trySend(DataState.DataServerError(response.serverError?.toEntity()))
                }
                Status.NETWORK_ERROR -> {
                    scope.trySend(
                        DataState.NetworkError
                    )
                }
                else -> {}
            }
        } catch (e: Exception) {
            Logger.error(LogHelper.describe(e, StringBuilder(), " -> "))
            // reportError receives the channel too, so any error state it produces can reach the
            // same receiver.
            LogHelper.reportError(e, scope)
        }
    }
}
