/*
 * Turns recovery-screen requests into coroutines on uiScope, one for checking a recovery code and
 * one for resending a verification code. It stores its parameters in the SavedStateHandle under
 * its class name so they can be restored after recreation, and it forwards view logs to
 * LogService.
 */
package app.obvetia.ui.fragments.user.recoverPassword

import androidx.lifecycle.SavedStateHandle
import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView
import kotlinx.coroutines.launch
import unnamed.CheckRecoveryCodeFlow
import unnamed.ResendVerificationLauncher

class RecoverPasswordVM(
    val userService: UserService,
    private val stateHandle: SavedStateHandle,
    private val logService: LogService
) :
    BaseParamViewModel<RecoverPasswordUiModelEvents, RecoverPasswordViewModelEvents>() {

  /**
   * Reads under the same class-name key that onSaveSate writes, and yields null when nothing has
   * been saved yet.
   */
  override fun onRestoreState(): BaseParametersEntity? =
      stateHandle.get<BaseParametersEntity>(this.stringClassName())

  override fun onSaveSate(stateEntity: BaseParametersEntity) {
    stateHandle[this.stringClassName()] = stateEntity
  }

  override fun sendLogItemView(logItemView: LogItemView) {
    this.logService.sendLogItemView(logItemView)
  }

  /**
   * Each request launches its own coroutine, so repeated requests can overlap instead of replacing
   * one another.
   */
  override fun onEvent(useCase: RecoverPasswordViewModelEvents) {
    when (useCase) {
      is RecoverPasswordViewModelEvents.RequestCheckPasswordRecoveryCode -> {
        val checkPasswordRecoveryCodeRequestEntity = useCase.checkPasswordRecoveryCodeRequestEntity
        uiScope.launch {
          // The flow object receives this ViewModel along with the request entity, and
          // collectRecoveryCode runs inside the launched coroutine.
          CheckRecoveryCodeFlow(this@RecoverPasswordVM, checkPasswordRecoveryCodeRequestEntity).collectRecoveryCode()
        }
      }
      is RecoverPasswordViewModelEvents.RequestResendVerificationCode -> {
        val resendVerificationCodeRequestEntity = useCase.resendVerificationCodeRequestEntity
        // The launcher is passed as the launch block itself, so it has to be usable as a suspend
        // CoroutineScope.() -> Unit.
        uiScope.launch(block = ResendVerificationLauncher(this@RecoverPasswordVM, resendVerificationCodeRequestEntity))
      }
    }
  }
}
