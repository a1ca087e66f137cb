/*
 * Turns each DataState from the username update into the matching ChangeUsernameUiModelEvents
 * value and posts it on the view model's uiModelNotifier, where the dialog's observer picks it up.
 * It keeps nothing but the view model reference, so a new instance for each state acts the same as
 * a shared one. Any state not matched falls into the empty else branch and posts nothing.
 */
package app.obvetia.ui.fragments.home.more.profile.changeUsername

import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.auth.response.UserProfileEntity

class ChangeUsernameStateCollector(
    private val viewModel: ChangeUsernameVM
) {
    fun emit(state: DataState<*>) {
        when (state) {
            is DataState.DataSuccess<*> -> {
                // The payload is cast without a check, so a success carrying anything other than a
                // UserProfileEntity throws ClassCastException inside the collecting coroutine.
                viewModel.uiModelNotifier.postValue(
                    ChangeUsernameUiModelEvents.ResponseUpdateUsernameSuccess(state.data as UserProfileEntity)
                )
            }
            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                    ChangeUsernameUiModelEvents.ResponseServerError(state.serverError)
                )
            }
            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(
                    ChangeUsernameUiModelEvents.Loading
                )
            }
            DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(
                    ChangeUsernameUiModelEvents.ResponseNetworkError
                )
            }
            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(
                    ChangeUsernameUiModelEvents.ResponseServerThrowable(state.throwable)
                )
            }
            is DataState.DataGenericError -> {
                viewModel.uiModelNotifier.postValue(
                    ChangeUsernameUiModelEvents.ResponseGenericError(
                        code = state.code, error = state.error
                    )
                )
            }
            else -> {}
        }
    }
}
