/*
 * Handles taps on the email verification screen by reading the fragment's state and either
 * dispatching a verify event to its view model or leaving the registration flow.
 */
package unnamed

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.obvetia.R
import app.obvetia.ui.fragments.user.register.emailVerification.EmailVerificationFragment
import app.obvetia.ui.fragments.user.register.emailVerification.EmailVerificationViewModelEvents
import app.obvetia.ui.uiTools.tools.hide
import app.obvetia.ui.uiTools.tools.hideError

class EmailVerificationClickListener(val fragment: EmailVerificationFragment, val kind: Int) :
    View.OnClickListener {

    // Kind 0 submits the entered code; any other kind abandons registration and returns to login
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // Only a code of exactly five characters is sent; all five input fields and the
                // error text are cleared first, while any other length shows the empty-code error.
                if (fragment.verificationCode.length == 5) {
                    fragment.mBinding?.apply {
                        tvInputError.hide()
                        tilVerificationCode1.hideError()
                        tilVerificationCode2.hideError()
                        tilVerificationCode3.hideError()
                        tilVerificationCode4.hideError()
                        tilVerificationCode5.hideError()
                    }
                    fragment.viewModel.onEvent(EmailVerificationViewModelEvents.RequestVerifyUser(fragment.verificationCode))
                } else {
                    fragment.showVerificationError(fragment.getString(R.string.empty_recovery_code_error))
                }
            }

            else -> {
                fragment.countdownTimer?.cancel()
                // Passing true pops the login destination as well, not just the screens above it.
                fragment.findNavController().popBackStack(R.id.loginFragment, true)
                // Reports a false registration result to whatever listens on REGISTER_REQUEST_KEY.
                fragment.setFragmentResult("REGISTER_REQUEST_KEY", bundleOf("REGISTER_RESULT_KEY" to false))
            }
        }
    }
}
