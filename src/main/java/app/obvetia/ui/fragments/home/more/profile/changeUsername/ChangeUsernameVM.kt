/*
 * Runs the username update. onEvent starts a coroutine in uiScope that collects the service's flow
 * of DataState values and passes each one through a new ChangeUsernameStateCollector, which posts
 * the UI event on uiModelNotifier. Page-visit logging goes straight to LogService.
 */
package app.obvetia.ui.fragments.home.more.profile.changeUsername

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import kotlinx.coroutines.launch

class ChangeUsernameVM(
    val userService: UserService,
    private val logService: LogService
) : BaseViewModel<ChangeUsernameUiModelEvents, ChangeUsernameViewModelEvents>() {
    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        this.logService.sendLogPageVisit(
            logPageVisit = logPageVisit
        )
    }

    override fun onEvent(useCase: ChangeUsernameViewModelEvents) {
        when (useCase) {
            is ChangeUsernameViewModelEvents.RequestUpdateUsername -> {
                // Each request launches its own coroutine, so a second request made while one is
                // running is collected in parallel, and both post to the same notifier.
                this.uiScope.launch {
                    userService.requestUpdateUsername(useCase.updateUserNameEntity)
                        .collect { state ->
                            ChangeUsernameStateCollector(this@ChangeUsernameVM)
                                .emit(state)
                        }
                }
            }
        }
    }
}
