package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.features.tags.service.TagsDataHolder
import obvetia.core_data.features.tags.service.UpdateMode
import obvetia.core_data.features.user.register.response.RegisterUserDto
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import obvetia.core_data.tools.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Flow collector implementation for registerUser API responses
 * Forwards the response status to the producer scope and stores the registered user on success
 */
class RegisterUserResponseCollector(
    private val scope: ProducerScope<DataState<*>>,
    private val repository: UserRepositoryImpl
) : FlowCollector<BaseResponse<RegisterUserDto>> {

    override suspend fun emit(value: BaseResponse<RegisterUserDto>) {
        handleResponse(value)
    }

    /**
     * Handle the registration response by its status ordinal:
     * 0 success, 1 network error, 2 generic error, 3 server error
     */
    suspend fun handleResponse(response: BaseResponse<RegisterUserDto>) {
        try {
            // Branches are chosen by ordinal, so reordering the status enum changes which branch
            // runs. Any other ordinal sends nothing.
            when (response.status.ordinal) {
                0 -> {
                    // A success with null data returns without sending a state or changing the tag
                    // update mode.
                    val registerUserModels = response.data ?: return
                    TagsDataHolder.updateMode = UpdateMode.FORCE_UPDATE

                    // Runs on the main dispatcher and finishes before the user is saved.
                    withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                        ExpirePortfolioCacheJob(repository).execute()
                    }

                    // Save user information
                    repository.saveUserInfoToDatabase(registerUserModels.userProfileDto)
                    // The profile is stored in the database before its token. Success is sent only
                    // after both calls return, so a failure in either sends no success.
                    repository.saveTokenToLocalDataStore(registerUserModels.userProfileDto.token)

                    scope.trySend(DataState.DataSuccess(registerUserModels.toEntity()))
                }

                1 -> {
                    // Network error occurred
                    scope.trySend(DataState.NetworkError)
                }

                // Code and message are both null when genericError is null.
                2 -> {
                    // Generic API error occurred
                    scope.trySend(
                        DataState.DataGenericError(
                            response.genericError?.code,
                            response.genericError?.message
                        )
                    )
                }

                // The server error entity is null when serverError is null.
                3 -> {
                    // Server error occurred
                    scope.trySend(
                        DataState.DataServerError(
                            response.serverError?.toEntity()
                        )
                    )
                }
            }
        } catch (exception: Exception) {
            // Exceptions from any branch, including the saves, are caught here. They are logged
            // and reported to the scope instead of escaping emit.
            Logger.error(LogHelper.describe(exception, StringBuilder(), " -> "))
            LogHelper.reportError(exception, scope)
        }
    }
}
