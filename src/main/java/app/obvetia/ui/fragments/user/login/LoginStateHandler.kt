/*
 * Turns each DataState from a call whose success payload is a RegisterUserEntity into
 * LoginViewModel outputs. Every error becomes a LoginViewState.ShowErrorMessage. On success it
 * unwraps the nested user profile, posts SuccessLogin, logs the login_to_app conversion and posts
 * true to navigateBackData.
 */
package app.obvetia.ui.fragments.user.login

import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.register.response.RegisterUserEntity
import obvetia.core_data.logEvent.entity.LogConversion

class LoginStateHandler(
    private val viewModel: LoginViewModel
) {
    suspend fun handle(state: DataState<*>) {
        when (state) {
            is DataState.DataGenericError -> viewModel._viewState.postValue(
                LoginViewState.ShowErrorMessage(
                    state.error ?: "DataGenericError"
                )
            )
            is DataState.DataServerError -> viewModel._viewState.postValue(
                LoginViewState.ShowErrorMessage(
                    state.serverError?.message.toString()
                )
            )
            is DataState.DataSuccess<*> -> {
                viewModel._viewState.postValue(
                    LoginViewState.SuccessLogin(
                        (state.data as RegisterUserEntity).userProfileEntity
                    )
                )
                viewModel.logService.sendLogConversion(LogConversion("login_to_app"))
                viewModel.navigateBackData.postValue(true)
            }

            DataState.Loading -> viewModel._viewState.postValue(LoginViewState.Loading)
            // The fixed text "NetworkError" is shown because this state carries no details.
            DataState.NetworkError -> viewModel._viewState.postValue(
                LoginViewState.ShowErrorMessage(
                    "NetworkError"
                )
            )

            is DataState.ThrowableError -> viewModel._viewState.postValue(
                LoginViewState.ShowErrorMessage(
                    state.throwable.message ?: "undefine"
                )
            )
        }
    }
}
