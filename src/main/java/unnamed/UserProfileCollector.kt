/*
 * Turns wrapped network responses into DataState values sent on a producer channel and stores the
 * user profile on success. Each emitted response goes to collectResponse, which branches on the
 * status. Success saves the profile and token through the repository before sending the mapped
 * entity, while the three error statuses send their matching error states.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.user.auth.response.UserProfileDto
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class UserProfileCollector(
    private val scope: ProducerScope<DataState<*>>,
    private val repository: UserRepositoryImpl,
) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {
        collectResponse(value)
    }

    suspend fun collectResponse(response: BaseResponse<*>) {
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    (response.data as UserProfileDto?)?.also { data ->
                        repository.saveUserInfoToDatabase(data)
                        repository.saveTokenToLocalDataStore(data.token)
                        // Both saves are called before the success state is sent.
                        scope.trySend(DataState.DataSuccess(data.toEntity()))
                    }
                }

                Status.NETWORK_ERROR -> scope.trySend(DataState.NetworkError)
                Status.GENERIC_ERROR ->
                    scope.trySend(
                        DataState
                            .DataGenericError(
                                code = response.genericError?.code,
                                error = response.genericError?.message,
                            ),
                    )

                // The server error is mapped to an entity only when present; otherwise null is
                // sent inside the state.
                Status.SERVER_ERROR -> scope.trySend(DataState.DataServerError(response.serverError?.toEntity()))
            }
        } catch (e: Exception) {
            Timber.e(LogHelper.describe(e, StringBuilder(), " -> "))
            LogHelper.reportError(e, scope)
        }
    }
}
