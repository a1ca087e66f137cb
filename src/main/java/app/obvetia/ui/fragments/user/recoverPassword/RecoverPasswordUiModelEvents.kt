/*
 * Lists every state the recovery screen can receive as a sealed hierarchy, so a when over it can
 * be exhaustive. The states are a loading marker, two successes that carry response entities, and
 * four failures: network, generic code and message, server error body, and thrown exception.
 */
package app.obvetia.ui.fragments.user.recoverPassword

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.user.login.response.CheckPasswordRecoveryEntity
import obvetia.core_data.features.user.login.response.ResendVerificationCodeEntity

sealed class RecoverPasswordUiModelEvents : BaseUiModel {

  object Loading : RecoverPasswordUiModelEvents()

  data class ResponseCheckPasswordRecoveryCodeSuccess(val checkPasswordRecoveryEntity: CheckPasswordRecoveryEntity) :
      RecoverPasswordUiModelEvents()

  data class ResponseResendVerificationCodeSuccess(val resendVerificationCodeEntity: ResendVerificationCodeEntity) :
      RecoverPasswordUiModelEvents()

  object ResponseNetworkError : RecoverPasswordUiModelEvents()

  /**
   * Both fields are nullable, so a consumer has to cope with a missing code, a missing message, or
   * both.
   */
  data class ResponseGenericError(val code: Int?, val error: String?) : RecoverPasswordUiModelEvents()

  data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) :
      RecoverPasswordUiModelEvents()

  data class ResponseServerThrowable(val tr: Throwable?) : RecoverPasswordUiModelEvents()
}
