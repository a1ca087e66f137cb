/*
 * Serves as the view model of the new password screen. It saves and restores its parameters in a
 * SavedStateHandle under a key built from its own class name, and forwards view log items to the
 * log service. On a recover-password request it launches RecoverPasswordCoroutine in uiScope with
 * the request entity.
 */
package app.obvetia.ui.fragments.user.newPassword

import androidx.lifecycle.SavedStateHandle
import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView
import kotlinx.coroutines.launch
import unnamed.RecoverPasswordCoroutine

class NewPasswordVM(
    val userService: UserService,
    val stateHandle: SavedStateHandle,
    private val logService: LogService
) : BaseParamViewModel<NewPasswordUiModelEvents, NewPasswordViewModelEvents>() {

    override fun onRestoreState(): BaseParametersEntity? {
        // Save and restore use the same class-name key, so restore finds what was saved; it yields
        // null when nothing was stored under that key.
        return stateHandle.get(this@NewPasswordVM.stringClassName())
    }

    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        stateHandle.set(this@NewPasswordVM.stringClassName(), stateEntity)
    }

    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }

    override fun onEvent(useCase: NewPasswordViewModelEvents) {
        when (useCase) {
            is NewPasswordViewModelEvents.RequestRecoverUserPassword -> {
                val recoverPasswordRequestEntity = useCase.recoverPasswordRequestEntity
                // Each request event starts a new coroutine, and this method does not cancel or
                // skip earlier ones.
                uiScope.launch {
                    // The coroutine object is built with this view model and the request, then
                    // invoked at once.
                    RecoverPasswordCoroutine(this@NewPasswordVM, recoverPasswordRequestEntity)()
                }
            }
        }
    }
}
