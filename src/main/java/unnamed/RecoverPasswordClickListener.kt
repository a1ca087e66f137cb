/*
 * Handles taps on the password-recovery screen for one email. It either asks the fragment's view
 * model to resend the verification code or, once a full code is entered, clears the input errors
 * and submits the email and code for checking. Which action runs depends on mode, which is fixed
 * when the listener is created.
 */
package unnamed

import android.view.View

import app.obvetia.R
import app.obvetia.ui.fragments.user.recoverPassword.RecoverPasswordFragment
import app.obvetia.ui.fragments.user.recoverPassword.RecoverPasswordViewModelEvents
import app.obvetia.ui.uiTools.tools.hide
import app.obvetia.ui.uiTools.tools.hideError

import obvetia.core_data.features.user.login.request.CheckPasswordRecoveryCodeRequestEntity
import obvetia.core_data.features.user.login.request.ResendVerificationCodeRequestEntity

class RecoverPasswordClickListener(
    val fragment: RecoverPasswordFragment,
    val email: String,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // mode 0 resends the verification code, any other mode checks the entered code
        when (mode) {
            0 -> fragment.viewModel.onEvent(
                RecoverPasswordViewModelEvents.RequestResendVerificationCode(
                    ResendVerificationCodeRequestEntity(email)
                )
            )
            else -> {
                // Only a code of exactly four characters is sent. A shorter code, a longer code or
                // an empty one shows the empty-code error string instead, and no request is made.
                if (fragment.recoveryCode.length == 4) {
                    // When the binding is null, clearing the errors is skipped, but the check
                    // request below is still sent.
                    fragment.mBinding?.apply {
                        tvInputError.hide()
                        tilRecoverCode1.hideError()
                        tilRecoverCode2.hideError()
                        tilRecoverCode3.hideError()
                        tilRecoverCode4.hideError()
                    }
                    fragment.viewModel.onEvent(
                        RecoverPasswordViewModelEvents.RequestCheckPasswordRecoveryCode(
                            CheckPasswordRecoveryCodeRequestEntity(email, fragment.recoveryCode)
                        )
                    )
                } else {
                    fragment.showCodeError(fragment.getString(R.string.empty_recovery_code_error))
                }
            }
        }
    }
}
