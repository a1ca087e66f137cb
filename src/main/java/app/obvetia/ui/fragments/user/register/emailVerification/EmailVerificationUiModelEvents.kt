/*
 * Lists every UI event the email verification screen can receive: loading, network, server, thrown
 * and generic errors, plus one success event per request type, for verifying the user or resending
 * the code. Because the class is sealed, a when over it can be exhaustive.
 */
package app.obvetia.ui.fragments.user.register.emailVerification

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.features.user.login.response.ResendVerificationCodeEntity

sealed class EmailVerificationUiModelEvents : BaseUiModel {
    object Loading : EmailVerificationUiModelEvents()

    object ResponseNetworkError : EmailVerificationUiModelEvents()

    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) :
        EmailVerificationUiModelEvents()

    data class ResponseServerThrowable(val tr: Throwable?) : EmailVerificationUiModelEvents()

    /**
     * Both fields are nullable, so the view must handle a missing code or message.
     */
    data class ResponseGenericError(
        val code: Int?,
        val error: String?
    ) : EmailVerificationUiModelEvents()

    data class ResponseVerifyUserSuccess(val userProfileEntity: UserProfileEntity) :
        EmailVerificationUiModelEvents()

    data class ResponseResendVerificationCodeSuccess(val resendVerificationCodeEntity: ResendVerificationCodeEntity) :
        EmailVerificationUiModelEvents()
}
