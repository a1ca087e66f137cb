/*
 * Turns each DataState produced by a password-change request into the matching
 * ChangePasswordUiModelEvents value and posts it to the view model's uiModelNotifier, so observers
 * get one UI event per state.
 */
package app.obvetia.ui.fragments.home.more.profile.changePassword

import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.auth.response.UserProfileEntity

class ChangePasswordStateCollector (private val viewModel: ChangePasswordVM) {
    /**
     * Because postValue hands the value over to the main thread, emit can run in any coroutine
     * context, but states posted in quick succession may reach observers only as the latest one.
     */
    suspend fun emit(dataState: DataState<*>) {
        // Success data must be a UserProfileEntity, since it is cast without a check.
        when (dataState) {
            is DataState.DataSuccess -> viewModel.uiModelNotifier.postValue(ChangePasswordUiModelEvents.ResponseRestPasswordSuccess(dataState.data as UserProfileEntity))
            is DataState.DataServerError -> viewModel.uiModelNotifier.postValue(ChangePasswordUiModelEvents.ResponseServerError(dataState.serverError ))
            DataState.Loading -> viewModel.uiModelNotifier.postValue(ChangePasswordUiModelEvents.Loading )
            DataState.NetworkError -> viewModel.uiModelNotifier.postValue(ChangePasswordUiModelEvents.ResponseNetworkError)
            is DataState.ThrowableError -> viewModel.uiModelNotifier.postValue(ChangePasswordUiModelEvents.ResponseServerThrowable(dataState.throwable ))
            is DataState.DataGenericError -> viewModel.uiModelNotifier.postValue(ChangePasswordUiModelEvents.ResponseGenericError(dataState.code, dataState.error))
        }
    }

}
