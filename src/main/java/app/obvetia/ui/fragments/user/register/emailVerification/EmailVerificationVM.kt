/*
 * Receives email verification view events and launches one coroutine on uiScope per event, handing
 * verification to verifyUser and code resending to ResendVerificationCodeCollector, each given
 * this view model so results can be reported through it. Saved parameters go into the
 * SavedStateHandle under the class-name key, which onSaveSate and onRestoreState share. Logged
 * item views are forwarded to logService.
 */
package app.obvetia.ui.fragments.user.register.emailVerification

import androidx.lifecycle.SavedStateHandle

import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName

import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView

import kotlinx.coroutines.launch

import unnamed.ResendVerificationCodeCollector

class EmailVerificationVM constructor(
    val userService: UserService,
    private val stateHandle: SavedStateHandle,
    private val logService: LogService
):BaseParamViewModel<
        EmailVerificationUiModelEvents,
        EmailVerificationViewModelEvents
        >(
)
{
    override fun onRestoreState(): BaseParametersEntity? {
        // Returns null when nothing has been saved under this key.
        return stateHandle.get(this.stringClassName())
    }

    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        stateHandle.set(this.stringClassName(), stateEntity)
    }

    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }
    // Each event starts its own coroutine, so repeated requests can run at the same time.
    override fun onEvent(useCase: EmailVerificationViewModelEvents) {
        when(useCase){
            is EmailVerificationViewModelEvents.RequestVerifyUser -> uiScope.launch {
                verifyUser(
                    viewModel = this@EmailVerificationVM,
                    verificationCode = useCase.verificationCode
                )
            }

            is EmailVerificationViewModelEvents.RequestResendVerificationCode -> uiScope.launch {
                ResendVerificationCodeCollector(
                    viewModel = this@EmailVerificationVM,
                    request = useCase.resendVerificationCodeRequestEntity
                ).collectResendState()
            }
        }
    }


}
