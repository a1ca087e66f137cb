/*
 * Receives events from the fragment, starts registration work on uiScope, and passes page-visit
 * logs on to LogService.
 */
package app.obvetia.ui.fragments.user.register

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import kotlinx.coroutines.launch
import unnamed.RegisterUserCollectLambda

/**
 * Turns each DataState from userService.requestRegisterUser into a RegisterUiModelEvens for the
 * fragment.
 */
class RegisterVM(
    val userService: UserService,
    val logService: LogService
) : BaseViewModel<RegisterUiModelEvens, RegisterViewModelEvents>() {

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }
    override fun onEvent(useCase: RegisterViewModelEvents) {
        when (useCase) {
            is RegisterViewModelEvents.RequestRegister -> {
                // Each RequestRegister launches its own coroutine in uiScope, which runs
                // RegisterUserCollectLambda with this view model and the request entity.
                uiScope.launch { RegisterUserCollectLambda(this@RegisterVM, useCase.loginRequestEntity) }
            }
        }
    }
}
