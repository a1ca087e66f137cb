/*
 * Turns each DataState from a login call into LoginViewModel outputs. Success, server errors and
 * Loading post a LoginViewState. Network, throwable and generic errors post a SingleAction error
 * message instead.
 */
package app.obvetia.ui.fragments.user.login

import app.obvetia.ui.fragments.base.Message
import app.obvetia.ui.fragments.base.SingleAction

import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.logEvent.entity.LogConversion

class LoginActionHandler(
    private val viewModel: LoginViewModel
) {

    suspend fun handle(state: DataState<*>) {
        when (state) {
            is DataState.DataSuccess<*> -> {
                // The cast throws ClassCastException unless the success payload is a
                // UserProfileEntity.
                viewModel._viewState.postValue(
                    LoginViewState.SuccessLogin(
                        state.data as UserProfileEntity
                    )
                )
                viewModel.logService.sendLogConversion(LogConversion("login_to_app"))
                // After the login_to_app conversion is logged, true on navigateBackData asks the
                // screen to go back.
                viewModel.navigateBackData.postValue(true)
            }

            is DataState.DataServerError -> viewModel._viewState.postValue(
                LoginViewState.ShowErrorMessage(
                    state.serverError?.message.toString()
                )
            )

            DataState.Loading -> viewModel._viewState.postValue(LoginViewState.Loading)
            // These errors go to _showSingleAction and not to _viewState, so the current view
            // state, such as Loading, is not replaced.
            DataState.NetworkError -> viewModel._showSingleAction.postValue(
                SingleAction.ShowMessage.ErrorMessage(
                    Message.StringMessage("NetworkError")
                )
            )

            is DataState.ThrowableError -> viewModel._showSingleAction.postValue(
                SingleAction.ShowMessage.ErrorMessage(
                    Message.StringMessage(state.throwable.message ?: "undefine")
                )
            )

            is DataState.DataGenericError -> viewModel._showSingleAction.postValue(
                SingleAction.ShowMessage.ErrorMessage(
                    Message.StringMessage(state.error ?: "DataGenericError")
                )
            )
        }
    }
}
