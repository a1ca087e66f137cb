/*
 * Turns each login API response into a DataState sent to the producer channel. A successful
 * response with data forces a tag update, runs cache expiry and the current-user job on the main
 * dispatcher, and stores the token and user info before success is sent. Error statuses map to
 * their matching DataState kinds, other statuses send nothing, and any exception is logged and
 * passed to LogHelper.reportError instead of propagating.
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

class LoginResponseCollector(
    private val producerScope: ProducerScope<DataState<Any?>>,
    private val repository: UserRepositoryImpl,
) : FlowCollector<BaseResponse<UserProfileDto>> {
    override suspend fun emit(value: BaseResponse<UserProfileDto>) = handleResponse(value)

    private suspend fun handleResponse(resource: BaseResponse<UserProfileDto>) {
        try {
            when (resource.status) {
                Status.SUCCESS -> {
                    // A SUCCESS response with null data sends nothing at all.
                    resource.data?.let {
                        TagsDataHolder.updateMode = UpdateMode.FORCE_UPDATE
                        withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                            ExpirePortfolioCacheJob(repository).execute()
                        }
                        repository.saveTokenToLocalDataStore(it.token)
                        repository.saveUserInfoToDatabase(it)
                        withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                            repository.saveCurrentUserJob(it)
                        }
                        // Sent last, so receivers see success only after the token and user have
                        // been saved.
                        producerScope.trySend(DataState.DataSuccess(it.toEntity()))
                    }
                }
                Status.GENERIC_ERROR -> {
                    // Code and message are both null when genericError itself is null.
                    producerScope.trySend(
                        DataState.DataGenericError(
                            resource.genericError?.code, resource.genericError?.message,
                        ),
                    )
                }
                Status.NETWORK_ERROR -> producerScope.trySend(DataState.NetworkError)
                Status.SERVER_ERROR -> producerScope.trySend(
                    DataState.DataServerError(
                        resource.serverError?.toEntity(),
                    ),
                )
                else -> {}
            }
        } catch (ex: Exception) {
            // An exception from any step, including the saves, stops the sequence before success
            // is sent; it is logged and reported, not rethrown.
            Timber.e(LogHelper.describe(ex, StringBuilder(), " -> "))
            LogHelper.reportError(ex, producerScope)
        }
    }
}
