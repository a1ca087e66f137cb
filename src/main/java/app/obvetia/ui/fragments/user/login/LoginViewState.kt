/*
 * Sealed set of login screen states. The handlers post Loading, ShowErrorMessage and SuccessLogin.
 * ShowInputError holds an InputErrorType for the email field and one for the password field.
 */
package app.obvetia.ui.fragments.user.login

import app.obvetia.ui.uiTools.ViewState

import obvetia.core_data.features.user.auth.response.UserProfileEntity

sealed class LoginViewState : ViewState {
    object Loading : LoginViewState()
    data class ShowErrorMessage(val errorMessage: String) : LoginViewState()
    data class ShowInputError(
        val emailError: app.obvetia.ui.fragments.user.login.InputErrorType,
        val passwordError: app.obvetia.ui.fragments.user.login.InputErrorType
    ) :
        LoginViewState()
    data class SuccessLogin(val data: UserProfileEntity) : LoginViewState()

}
