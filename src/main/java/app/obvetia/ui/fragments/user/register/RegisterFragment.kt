/*
 * Runs the registration screen: the create-account button checks the email and password locally
 * and, if they pass, sends a RequestRegister event to RegisterVM. The view model's replies arrive
 * on uiModelNotifier as RegisterUiModelEvens. Each reply sets the binding's showLoading flag and
 * either shows a snackbar message or, on success, navigates to email verification with the new
 * user's email and retry minutes. Other controls lead to login or skip to the dashboard, and a
 * true loginResult coming back from login also moves to the dashboard.
 */
package app.obvetia.ui.fragments.user.register

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.obvetia.R
import app.obvetia.databinding.FragmentRegisterBinding
import app.obvetia.ui.uiTools.BaseFragment
import app.obvetia.ui.uiTools.customview.snackbar.SnackView
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.user.register.request.RegisterUserRequestEntity
import obvetia.core_data.features.user.register.response.RegisterUserEntity
import obvetia.core_data.logEvent.entity.LogPageVisit

class RegisterFragment : BaseFragment<FragmentRegisterBinding>(R.layout.fragment_register) {
    internal val viewModel: RegisterVM by viewModel()
    override val isShowToolbar: Boolean get() {
        return false
    }

    override
    fun doOnCreateView(
        viewDataBinding: ViewDataBinding, inflater: LayoutInflater, parent: ViewGroup?, bundle: Bundle?
    ) {
        // Observed with viewLifecycleOwner, so updates follow the view's lifecycle rather than the
        // fragment's; the when is exhaustive over the sealed event class.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner) {
            when (it) {
                // Only Loading sets showLoading to true; every other branch resets it to false
                // before handling its outcome.
                RegisterUiModelEvens.Loading -> {
                    mBinding?.showLoading = true
                }

                RegisterUiModelEvens.ResponseNetworkError -> {
                    notifyNetworkError()
                }

                is RegisterUiModelEvens.ResponseServerError -> {
                    notifyServerError(it.serverErrorEntity)
                }

                is RegisterUiModelEvens.ResponseServerThrowable -> {
                    notifyThrowable(it.tr)
                }

                is RegisterUiModelEvens.ResponseSuccess -> {
                    notifySuccess(it.registerUserEntity)
                }
            }
        }
    }

    /**
     * A network error only hides the loading state and shows no message.
     */
    private fun notifyNetworkError() {
        mBinding?.showLoading = false
    }

    private fun notifyServerError(serverErrorEntity: ServerErrorEntity?) {
        mBinding?.showLoading = false

        showMessage(serverErrorEntity?.message)
    }

    private fun notifyThrowable(tr: Throwable?) {
        mBinding?.showLoading = false

        // If tr or its message is null, toString yields the text "null", and that text is what
        // gets shown.
        showMessage(tr?.message.toString())
    }

    private fun notifySuccess(registerUserEntity: RegisterUserEntity) {
        mBinding?.showLoading = false

        showMessage(getString(R.string.register_successfully), SnackView.Resolve)

        findNavController().navigate(
            RegisterFragmentDirections.actionRegisterFragmentToEmailVerificationFragment(
                registerUserEntity.userProfileEntity.email,
                registerUserEntity.retryMinutes
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listens for the login screen's result under LOGIN_REQUEST_KEY; the bundle is parsed with
        // LoginFragmentArgs, and only a true loginResult navigates to the dashboard.
        setFragmentResultListener("LOGIN_REQUEST_KEY") { requestKey, bundle ->
            when (requestKey) {
                "LOGIN_REQUEST_KEY" -> {
                    val result = LoginFragmentArgs.fromBundle(bundle).loginResult
                    if (result) safeNavigation {
                        NavDashboardGraphDirections.actionGlobalDashboardFragment()
                    }
                }
            }
        }

        mBinding?.apply {
            btnCreateAccount.setOnClickListener {
                validateFields()
            }
            tvLogin.setOnClickListener {
                goToLogin()
            }
            tvSkip.setOnClickListener {

                try {
                    safeNavigation {
                        // Skipping goes to the dashboard only while the current destination is
                        // registerFragment; otherwise the lambda returns null instead of
                        // directions.
                        if (currentDestination == R.id.registerFragment) NavDashboardGraphDirections.actionGlobalDashboardFragment()
                        else return@safeNavigation null
                    }
                } catch (_: Exception) {

                }
            }
        }
    }

    private fun FragmentRegisterBinding.validateFields() {
        val email = etEmail.text.toString().trim()
        // Both fields are trimmed, so the password is checked and sent without surrounding spaces;
        // for example "  abc123 " becomes six characters and passes.
        val password = etPassword.text.toString().trim()

        val (status, errorMessage) = validateEmailPassword(email, password)

        if (status) {
            // The request entity takes its arguments by position in the order name, last name,
            // password, email.
            viewModel.onEvent(
                RegisterViewModelEvents.RequestRegister(
                    RegisterUserRequestEntity(
                        etName.text.toString().trim(), etLastName.text.toString().trim(), password, email
                )
                )
            )
        } else {
            showMessage(errorMessage)
        }
    }

    /** Checks the email (required, well formed) and the password (required, at least 6 characters). */
    private fun validateEmailPassword(email: String, password: String): Pair<Boolean, String> = when {
        email.isEmpty() -> false to getString(R.string.emailIsRequired)
        !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> false to getString(R.string.not_valid_email_error)
        password.isEmpty() -> false to getString(R.string.passwordIsRequired)
        password.length < 6 -> false to getString(R.string.short_new_password_error)
        else -> true to ""
    }

    private fun goToLogin() {
        safeNavigation {
            NavDashboardGraphDirections.actionRegisterFragmentToLoginFragment()
        }
    }

    override fun sendLogPageVisit() {
        viewModel.sendLogPageVisit(LogPageVisit("REGISTER_USER"))
    }

    companion object {
        const val RegisterRequestKey = "REGISTER_REQUEST_KEY"
        const val RegisterResultKey = "REGISTER_RESULT_KEY"
    }
}
