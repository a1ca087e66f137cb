/*
 * Turns LoginViewEvents into state and navigation. Credentials are checked for emptiness, and when
 * both are present a login request is launched in viewModelScope. The link clicks post single
 * actions that open sign-up by deep link or forget-password by a nav action. Skip and the Boolean
 * results from other screens all end in navigateBackData, which LoginFragment observes to set its
 * login result and navigate up. Google sign-in hands the account to GoogleLoginCollector in a
 * coroutine.
 */
package app.obvetia.ui.fragments.user.login

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.obvetia.ui.fragments.base.BaseViewModel
import app.obvetia.ui.fragments.base.NavigationDestination
import app.obvetia.ui.fragments.base.SingleAction
import app.obvetia.ui.uiTools.tools.MultipleLiveData
import obvetia.core_data.features.user.login.request.LoginRequestEntity
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.logEvent.EventLogRemoteDataSource
import obvetia.core_data.logEvent.LogService
import kotlinx.coroutines.launch
import unnamed.GoogleLoginCollector
import unnamed.LoginRequestLambda

class LoginViewModel(
    val userService: UserService,
    val logService: LogService,
    screenViewLog: EventLogRemoteDataSource,
) : BaseViewModel<LoginViewState, LoginViewEvents>(screenViewLog) {

    override fun onEvent(event: LoginViewEvents) {
        when (event) {
            is LoginViewEvents.AttemptLogin -> {
                val emailError =
                    if (event.email.isEmpty()) InputErrorType.EmptyError else InputErrorType.NoError
                val passwordError =
                    if (event.password.isEmpty()) InputErrorType.EmptyError else InputErrorType.NoError

                // Posted on every attempt, even when both fields are filled, so the fragment
                // replaces the errors from the previous attempt.
                _viewState.postValue(
                    LoginViewState.ShowInputError(
                        emailError,
                        passwordError
                    )
                )

                if (emailError == InputErrorType.NoError && passwordError == InputErrorType.NoError) {
                    val request = LoginRequestEntity(
                        event.email.trim(),
                        event.password.trim()
                    )

                    viewModelScope.launch(block = LoginRequestLambda(this@LoginViewModel, request))
                }
            }

            LoginViewEvents.BackEvent -> {
                // false tells the opening screen that login was left without signing in.
                navigateBackData.postValue(false)
            }

            LoginViewEvents.SignUpEvent -> {
                _showSingleAction.postValue(
                    SingleAction.NavigationToNextPage.GeneralNavigationPage(
                        NavigationDestination.DeepLink(Uri.parse("obveTia://register"))
                    )
                )
            }

            LoginViewEvents.ForgetPasswordEvent -> {
                _showSingleAction.postValue(
                    SingleAction.NavigationToNextPage.GeneralNavigationPage(
                        NavigationDestination.NavDirection(LoginFragmentDirections.actionLoginFragmentToForgetPasswordFragment())
                    )
                )
            }

            is LoginViewEvents.ForgetPasswordResult -> {
                // Results from other screens are passed on unchanged as the login result.
                navigateBackData.postValue(event.result)
            }

            is LoginViewEvents.RegisterResult -> {
                navigateBackData.postValue(event.result)
            }

            is LoginViewEvents.LoginWithGoogleResult -> {
                val account = event.result
                viewModelScope.launch { GoogleLoginCollector(this@LoginViewModel, account).load() }
            }
        }
    }

    override fun getScreenName(): String = "Login"

    /**
     * navigateBack returns this same instance typed as LiveData<Boolean>, and LoginFragment
     * observes that property.
     */
    val navigateBackData = MultipleLiveData<Boolean>()
    val navigateBack: LiveData<Boolean>
        get() = navigateBackData
}
