/*
 * Flow collector that turns each response carrying latest cache updates into a DataState sent on
 * the producer channel. Successful data first updates the repository's tag cache on the main
 * dispatcher, then UserDataHolder, then the channel. Each error status maps to its own DataState.
 * Exceptions raised while handling a response are logged and reported instead of propagating out
 * of emit.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.user.latestCacheUpdates.response.LatestCacheUpdatesDto
import obvetia.core_data.features.user.repository.UserDataHolder
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import timber.log.Timber

class UserRepositoryCollector(
    private val scope: ProducerScope<DataState<*>>,
    private val repository: UserRepositoryImpl
) : FlowCollector<BaseResponse<*>> {

    override suspend fun emit(value: BaseResponse<*>) {
        handleResponse(value)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun handleResponse(baseResponse: BaseResponse<*>) {
        try {
            when (baseResponse.status) {

                Status.SUCCESS -> {
                    // Null data returns without sending anything; data of another type makes the
                    // cast throw, which the catch below handles.
                    val data: LatestCacheUpdatesDto = baseResponse.data as LatestCacheUpdatesDto? ?: return
                    withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {//use main thread here!
                        repository.updateTagsCache(data)
                    }
                    UserDataHolder.latestCacheUpdatesEntity = data.toEntity()
                    // The holder is set before the send, so receivers of this success find it
                    // already updated.
                    scope.trySend(DataState.DataSuccess(data.toEntity()))
                }

                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)
                }

                Status.GENERIC_ERROR -> {
                    scope.trySend(
                        DataState.DataGenericError(
                            baseResponse.genericError?.code,
                            baseResponse.genericError?.message
                        )
                    )
                }

                Status.SERVER_ERROR -> {
                    scope.trySend(DataState.DataServerError(baseResponse.serverError?.toEntity()))
                }

                else -> {}

            }
        } catch (e: Exception) {
            // Errors are logged with Timber and passed, together with the channel, to
            // LogHelper.reportError.
            Timber.e(LogHelper.describe(e, StringBuilder(), " -> "))
            LogHelper.reportError(e, scope)
        }
    }

}
