/*
 * Turns each user profile response into a DataState on the producer channel. Success forces the
 * next tags update, refreshes on the main thread, stores the profile and token through the
 * repository, runs the profile saver on the main thread and only then sends success. Error
 * statuses send matching error states, and exceptions are logged and reported, not rethrown.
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

class ResponseCollector2(
    val scope: ProducerScope<DataState<*>>,
    val repository: UserRepositoryImpl
) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {
        try {
            when(value.status) {
                Status.SUCCESS -> {
                    // A success with null data returns without sending any state, so the collector
                    // sees nothing for it.
                    val response = value.data as UserProfileDto? ?: return
                    with(TagsDataHolder) {
                        // Force mode is set before the profile is stored, so the next tags update is forced.
                        updateMode = UpdateMode.FORCE_UPDATE
                    }
                    // Runs on the main thread under a fresh Job of its own
                    withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                        UserPortfolioExpiryRefresher(repository).refresh()
                    }
                    with(repository) {
                        saveUserInfoToDatabase(response)
                        saveTokenToLocalDataStore(response.token)

                        withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                            UserProfileSaver3(this@with, response).save()
                        }
                        // trySend does not suspend, so emit never waits on the consumer; it runs
                        // after both saves, so an exception in either skips it.
                        scope.trySend(DataState.DataSuccess(response.toEntity()))
                    }
                }
                Status.NETWORK_ERROR -> scope.trySend(DataState.NetworkError)
                Status.GENERIC_ERROR -> scope.trySend(
                    DataState.DataGenericError(
                        value.genericError?.code,
                        value.genericError?.message
                    )
                )
                Status.SERVER_ERROR -> scope.trySend(DataState.DataServerError(value.serverError?.toEntity()))
                else -> {}
            }
        } catch (e: Exception) {
            // Describes the exception through LogHelper, logs the text with Timber, then reports
            // the exception with the channel; no state is sent.
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            Timber.e(message)
            LogHelper.reportError(e, scope)
        }
    }
}
