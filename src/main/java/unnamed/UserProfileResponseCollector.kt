/*
 * Handles each user profile response from a flow. On success it refreshes portfolio expiry, stores
 * the profile and token, and saves the current user job, then sends the profile entity on the
 * producer channel. Error statuses become the matching DataState errors. These steps run in order
 * inside emit, so success is sent only after every save has returned. Any exception is logged
 * through Logger and passed with the channel to LogHelper.reportError.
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

class UserProfileResponseCollector(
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
                    // A null payload returns early, skipping every save and sending nothing. A
                    // payload of another type throws and reaches the catch.
                    val data = response.data as UserProfileDto? ?: return
                    // The tags holder is set to FORCE_UPDATE first, so the flag stays set even if
                    // a later step throws.
                    TagsDataHolder.updateMode = UpdateMode.FORCE_UPDATE
                    // withContext runs the refresh on the Main dispatcher and suspends until it
                    // finishes, so the database save starts only afterwards.
                    withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                        UserPortfolioExpiryRefresher(repository).refresh()
                    }
                    repository.saveUserInfoToDatabase(data)
                    // The token is stored after the profile row and before the current user job
                    // runs.
                    repository.saveTokenToLocalDataStore(data.token)

                    // saveCurrentUserJob also runs on the Main dispatcher. If it throws, the
                    // success state below is never sent.
                    withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                        repository.saveCurrentUserJob(data)
                    }
                    // trySend's result is ignored, so a closed or full channel silently drops the
                    // success state.
                    scope.trySend(DataState.DataSuccess(data.toEntity()))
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
            LogHelper.reportError(e, scope)
        }
    }
}
