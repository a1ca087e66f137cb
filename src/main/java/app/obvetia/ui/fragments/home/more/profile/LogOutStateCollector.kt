/*
 * Maps each DataState emitted by the logout request onto a ProfileUiModelEvents value posted
 * through uiModelNotifier; apart from the success event it matches DeleteUserStateCollector branch
 * for branch.
 */
package app.obvetia.ui.fragments.home.more.profile

import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.auth.response.UserProfileEntity

class LogOutStateCollector(
    private val dataState: DataState<*>,
    private val viewModel: ProfileVM
) {
    fun collect() {
        // postValue hands the event to the main thread, so if Loading and a result are posted in
        // quick succession, observers may only see the later one.
        when (dataState) {
            is DataState.DataSuccess<*> -> {
                // Success requires the data to be a UserProfileEntity, otherwise the cast throws.
                viewModel.uiModelNotifier.postValue(
                    ProfileUiModelEvents.ResponseLogOutSuccess(dataState.data as UserProfileEntity)
                )
            }
            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(ProfileUiModelEvents.ResponseServerError(dataState.serverError))
            }
            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(ProfileUiModelEvents.Loading)
            }
            DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(ProfileUiModelEvents.ResponseNetworkError)
            }
            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(ProfileUiModelEvents.ResponseServerThrowable(dataState.throwable))
            }
            is DataState.DataGenericError -> {
                viewModel.uiModelNotifier.postValue(ProfileUiModelEvents.ResponseServerThrowable(Throwable(dataState.error)))
            }
        }
    }
}
