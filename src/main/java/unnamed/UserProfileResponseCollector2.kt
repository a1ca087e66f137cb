/*
 * Turns each user-profile network response into DataState values on a producer channel. On success
 * it forces a tag update, expires the portfolio cache, stores the token and profile, and then
 * relays the locally stored user info. Each error status maps to its matching error state. Any
 * exception is logged and passed to LogHelper together with the channel.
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

public class UserProfileResponseCollector2(
    private val producerScope: ProducerScope<DataState<*>>,
    private val repository: UserRepositoryImpl
) : FlowCollector<BaseResponse<*>> {

    override suspend fun emit(response: BaseResponse<*>) {
        handleResponse(response)
    }

    private suspend fun handleResponse(response: BaseResponse<*>) {
        try {

        when(response.status){

            Status.SUCCESS -> {
                // A null payload returns before any state changes, so nothing is sent; a payload
                // of another type fails the cast and goes to the catch block.
                val result = response.data as UserProfileDto? ?: return
                TagsDataHolder.updateMode = UpdateMode.FORCE_UPDATE
                // Runs the cache expiry job on the main dispatcher, then returns to the caller's
                // context before the token is saved.
                withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                    ExpirePortfolioCacheJob(repository).execute()
                }
                repository.saveTokenToLocalDataStore(result.token)
                repository.saveUserInfoToDatabase(result)

                withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                    repository.saveUserProfile(result)
                }
                // This emit suspends until the DAO flow completes, and each value the flow emits
                // is sent as a success state.
                repository.fetchCurrentUserInfoFromDAO()
                    .collect { producerScope.trySend(DataState.DataSuccess(it)) }


            }

            Status.GENERIC_ERROR -> {
                val exception = DataState.DataGenericError(response.genericError?.code, response.genericError?.message)
                producerScope.trySend(exception)
            }

            Status.SERVER_ERROR -> {
                val exception = DataState.DataServerError(response.serverError?.toEntity())
                producerScope.trySend(exception)
            }

            Status.NETWORK_ERROR -> {
                val exception = DataState.NetworkError
                producerScope.trySend(exception)

            }
        }
    } catch (ex:Exception){
            Timber.e(LogHelper.describe(ex, StringBuilder(), " -> "))
            LogHelper.reportError(ex, producerScope)
        }
    }
}
