/*
 * Lists the requests the recover-password view model accepts, each carrying its request entity.
 */
package app.obvetia.ui.fragments.user.recoverPassword

import app.obvetia.ui.uiTools.BaseViewModelEvent
import obvetia.core_data.features.user.login.request.CheckPasswordRecoveryCodeRequestEntity
import obvetia.core_data.features.user.login.request.ResendVerificationCodeRequestEntity

/**
 * Because the class is sealed, a when over it can cover every request without an else branch.
 */
sealed class RecoverPasswordViewModelEvents : BaseViewModelEvent {

    data class RequestCheckPasswordRecoveryCode(
        val checkPasswordRecoveryCodeRequestEntity : CheckPasswordRecoveryCodeRequestEntity
    ) : RecoverPasswordViewModelEvents()

    data class RequestResendVerificationCode(
        val resendVerificationCodeRequestEntity : ResendVerificationCodeRequestEntity
    ) : RecoverPasswordViewModelEvents()
}
