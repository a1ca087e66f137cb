/*
 * Turns fragment events into password-reset calls on UserService and forwards page-visit logging
 * to LogService. Each reset runs in uiScope and collects the returned flow. Every emitted value is
 * handed to a ChangePasswordStateCollector bound to this view model, whose output the fragment
 * observes.
 */
package app.obvetia.ui.fragments.home.more.profile.changePassword

import app.obvetia.ui.fragments.home.more.profile.changePassword.ChangePasswordViewModelEvents.RequestRestPassword
import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import kotlinx.coroutines.launch

class ChangePasswordVM(
    private val userService: UserService,
    private val logService: LogService
) : BaseViewModel<ChangePasswordUiModelEvents, ChangePasswordViewModelEvents>() {

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

    override fun onEvent(useCase: ChangePasswordViewModelEvents) {
        when (useCase) {
            is RequestRestPassword -> {
                val resetUserPassword = useCase.resetUserPassword
                // Each click launches its own coroutine, so repeated clicks start separate,
                // concurrent requests.
                uiScope.launch {
                    userService.requestRestPassword(resetUserPassword)
                        .collect { ChangePasswordStateCollector(this@ChangePasswordVM).emit(it) }
                }
            }
        }
    }

}
