/*
 * Turns each network response for a user profile into a DataState sent on a producer channel. A
 * successful response with data stores the token and the user record, runs a profile save job on
 * the main dispatcher, and then sends the mapped entity. Each error status sends its matching
 * error state. Any exception in these steps is logged and sent as a ThrowableError.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.user.auth.response.UserProfileDto
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import timber.log.Timber

class UserAuthResponseCollector(
    val producerScope: ProducerScope<DataState<UserProfileEntity>>,
    val repository: UserRepositoryImpl
) : FlowCollector<BaseResponse<*>> {

    override suspend fun emit(value: BaseResponse<*>) {
        handleResponse(value)
    }

    suspend fun handleResponse(response: BaseResponse<*>) {

        try {
            when (response.status) {

                Status.SUCCESS -> {

                    // A success whose data is null sends nothing at all.
                    val resultData = response.data as UserProfileDto?

                    resultData?.let {
                        repository.saveTokenToLocalDataStore(resultData.token)
                        repository.saveUserInfoToDatabase(resultData)

                        // Only the save job runs on the main dispatcher; the storage calls above
                        // run in the caller's context.
                        withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                            UserProfileSaveJob(repository, resultData)()
                        }

                        // trySend does not suspend, so the result is offered without waiting for
                        // the consumer.
                        producerScope.trySend(DataState.DataSuccess(resultData.toEntity()))
                    }
                }

                Status.NETWORK_ERROR -> {
                    producerScope.trySend(DataState.NetworkError)
                }

                Status.GENERIC_ERROR -> {
                    producerScope.trySend(
                        DataState.DataGenericError(
                            response.genericError?.code,
                            response.genericError?.message
                        )
                    )
                }

                Status.SERVER_ERROR -> {
                    producerScope.trySend(DataState.DataServerError(response.serverError?.toEntity()))
                }
            }
        } catch (throwable: Exception) {
            Timber.e("${throwable.message} -> ")
            producerScope.trySend(DataState.ThrowableError(throwable))
        }
    }
}
