package app.obvetia.ui.fragments.user.register

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import kotlinx.coroutines.launch

/**
 * Turns each FeatureResponse from userService.register into a RegisterUiModelEvens for the
 * fragment.
 */
class RegisterVM(
    private val userService: UserService,
    private val logService: LogService
) : BaseViewModel<RegisterUiModelEvens, RegisterViewModelEvents>() {

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }
    override fun onEvent(useCase: RegisterViewModelEvents) {
        when (useCase) {
            is RegisterViewModelEvents.RequestRegister -> {
                // Each RequestRegister launches its own collection, and nothing cancels an earlier
                // one.
                uiScope.launch {
                    userService.register(useCase.loginRequestEntity).collect {
                        when (it) {
                            is FeatureResponse.Response -> {}
                            is FeatureResponse.ResponseFailure -> {
                                // postValue delivers on the main thread. If several values are
                                // posted before it runs, only the latest arrives, so a Loading can
                                // be lost behind a quick result.
                                uiModelNotifier.postValue(RegisterUiModelEvens.ResponseServerError(it.failureEntity))
                            }

                            is FeatureResponse.ResponseLoading -> {
                                uiModelNotifier.postValue(RegisterUiModelEvens.Loading)
                            }

                            is FeatureResponse.ResponseNetworkFailure -> {
                                uiModelNotifier.postValue(RegisterUiModelEvens.ResponseNetworkError)
                            }

                            is FeatureResponse.ResponseSuccess -> {
                                uiModelNotifier.postValue(RegisterUiModelEvens.ResponseSuccess(it.response))
                            }
                        }
                    }
                }
            }
        }
    }
}
