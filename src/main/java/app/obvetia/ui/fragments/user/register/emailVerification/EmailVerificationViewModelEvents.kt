/*
 * Sealed set of two events: one asks to resend the verification code using a request entity, the
 * other asks to verify the user with an entered code string.
 */
package app.obvetia.ui.fragments.user.register.emailVerification

import app.obvetia.ui.uiTools.BaseViewModelEvent

import obvetia.core_data.features.user.login.request.ResendVerificationCodeRequestEntity

sealed class EmailVerificationViewModelEvents: BaseViewModelEvent {
    data class RequestResendVerificationCode(
        val resendVerificationCodeRequestEntity: ResendVerificationCodeRequestEntity,
    ): EmailVerificationViewModelEvents()
    data class RequestVerifyUser(
        val verificationCode: String,
    ): EmailVerificationViewModelEvents()

}
