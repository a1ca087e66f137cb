/*
 * Turns one DataState of a registration request into a RegisterUiModelEvens value posted to the
 * view model's uiModelNotifier, so the view only has to observe UI events. A handler is built for
 * each state and handle is called once; any state not matched below posts nothing.
 */
package app.obvetia.ui.fragments.user.register

import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.register.response.RegisterUserEntity
import obvetia.core_data.logEvent.entity.LogConversion

/**
 * Handles states and deliver suitable model to view control
 *
 * @param viewModel owner of current state
 * @param state it's detected state
 */
internal class RegisterStateHandler(
    private val viewModel: RegisterVM,
    private val state: DataState<RegisterUserEntity>
) {
    fun handle() {
        when (state) {
            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(RegisterUiModelEvens.Loading)
            }

            is DataState.ThrowableError -> {
                // ThrowableError carries the exception itself, which is passed on unchanged for
                // the view to present.
                viewModel.uiModelNotifier.postValue(RegisterUiModelEvens.ResponseServerThrowable(state.throwable))
            }

            DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(RegisterUiModelEvens.ResponseNetworkError)
            }

            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(RegisterUiModelEvens.ResponseServerError(state.serverError))
            }

            is DataState.DataSuccess -> {
                // The sign-up conversion is logged only on success, and before the success event
                // is posted.
                viewModel.logService.sendLogConversion(LogConversion("sign_up_to_app"))
                viewModel.uiModelNotifier.postValue(RegisterUiModelEvens.ResponseSuccess(state.data))
            }

            else -> {}
        }
    }
}
