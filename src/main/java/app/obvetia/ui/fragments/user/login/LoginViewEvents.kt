/*
 * Events that LoginFragment sends to LoginViewModel.onEvent: typed credentials, Boolean results
 * returned by other screens, the signed-in Google account, and argument-less objects for the skip,
 * sign-up and forget-password clicks.
 */
package app.obvetia.ui.fragments.user.login

import app.obvetia.ui.uiTools.ViewEvent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

sealed class LoginViewEvents : ViewEvent {
    data class AttemptLogin(val email: String, val password: String) :
        LoginViewEvents()

    class RegisterResult(val result: Boolean) : LoginViewEvents()

    class ForgetPasswordResult(val result: Boolean) : LoginViewEvents()
    data class LoginWithGoogleResult(val result: GoogleSignInAccount) : LoginViewEvents()
    object BackEvent : LoginViewEvents()
    object SignUpEvent : LoginViewEvents()
    object ForgetPasswordEvent : LoginViewEvents()
}
