/*
 * Shows the login screen, turns each click into a LoginViewEvents sent to LoginViewModel.onEvent,
 * and renders the LoginViewState values passed to handleViewState. Google sign-in runs as an
 * activity result: the button launches Google's sign-in intent, and the registered callback sends
 * a successful account back as an event. The fragment also listens for the register screen's
 * Boolean result and passes it to the view model. Whatever Boolean the view model posts on
 * navigateBack becomes this fragment's own result under LoginRequestKey, and the screen closes.
 */
package app.obvetia.ui.fragments.user.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import app.obvetia.R
import app.obvetia.databinding.FragmentLoginBinding
import app.obvetia.ui.fragments.base.BaseFragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment :
    BaseFragment<FragmentLoginBinding, LoginViewState, LoginViewEvents, LoginViewModel>() {

    companion object {
        /**
         * Request key under which the login outcome is set; the screen that opened login listens
         * on this key.
         */
        const val LoginRequestKey = "LOGIN_REQUEST_KEY"
        /**
         * Bundle key that holds the Boolean login outcome.
         */
        const val LoginResultKey = "LOGIN_RESULT_KEY"
    }

    override val viewModel: LoginViewModel by viewModel()

    /**
     * Registered in a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires; a failed or cancelled sign-in task sends nothing to the view
     * model.
     */
    internal val loginResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(it.data)
            if (task.isSuccessful) {
                viewModel.onEvent(LoginViewEvents.LoginWithGoogleResult(task.result))
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The posted value is the login result for the screen that opened login; any value, true
        // or false, navigates up. Tying it to viewLifecycleOwner drops the observer when the view
        // is destroyed.
        viewModel.navigateBack.observe(viewLifecycleOwner) {
            setFragmentResult(LoginRequestKey, bundleOf(LoginResultKey to it))
            findNavController().navigateUp()
        }

        // Bundle.getBoolean returns false when the key is missing; either value goes to the view
        // model, which posts it on navigateBack, so a true register result becomes a true login
        // result.
        setFragmentResultListener("REGISTER_REQUEST_KEY") { _, bundle ->
            val result = bundle.getBoolean("REGISTER_RESULT_KEY")
            viewModel.onEvent(LoginViewEvents.RegisterResult(result))
        }

        binding.signInButton.setOnClickListener {
            // The server auth code is what the Google login request sends.
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestServerAuthCode(getString(R.string.server_client_id))
                .build()
            // A new client is built on each click, and its sign-in intent goes out through
            // loginResultLauncher.
            loginResultLauncher.launch(GoogleSignIn.getClient(requireActivity(), options).signInIntent)
        }

        binding.btnLogin.setOnClickListener {
            viewModel.onEvent(
                LoginViewEvents.AttemptLogin(
                    binding.etEmail.text.toString(),
                    binding.etPassword.text.toString()
                )
            )
        }

        binding.tvSkip.setOnClickListener {
            viewModel.onEvent(LoginViewEvents.BackEvent)
        }

        binding.tvSignUp.setOnClickListener {
            viewModel.onEvent(LoginViewEvents.SignUpEvent)
        }

        binding.txtForgetPassword.setOnClickListener {
            viewModel.onEvent(LoginViewEvents.ForgetPasswordEvent)
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLoginBinding {
        // attachToParent is false because the fragment machinery adds the returned view itself.
        return FragmentLoginBinding.inflate(inflater, container, false)
    }

    override fun handleViewState(viewState: LoginViewState) {
        when (viewState) {
            LoginViewState.Loading -> {
                binding.showLoading = true
            }
            is LoginViewState.ShowErrorMessage -> {
                binding.showLoading = false
                showMessage(viewState.errorMessage)
            }
            is LoginViewState.ShowInputError -> {
                // InputErrorType is sealed, so these whens are exhaustive without an else; NoError
                // maps to null rather than to a message.
                binding.tilEmail.error = when (viewState.emailError) {
                    InputErrorType.NoError -> null
                    InputErrorType.EmptyError -> getString(R.string.emailIsRequired)
                }

                binding.tilPassword.error = when (viewState.passwordError) {
                    InputErrorType.NoError -> null
                    InputErrorType.EmptyError -> getString(R.string.passwordIsRequired)
                }
            }
            is LoginViewState.SuccessLogin -> {
                // A null preferredLanguage leaves the locale unchanged; a code such as "de"
                // becomes a one-locale list that is applied app-wide.
                viewState.data.preferredLanguage?.let {
                    val appLocale = LocaleListCompat.forLanguageTags(it.code)
                    AppCompatDelegate.setApplicationLocales(appLocale)
                }
            }
        }
    }

    override fun isShowToolbar(): Boolean = false
}
