package app.obvetia.ui.fragments.home.more.alert.setAlert

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.data.network.rest.ResponseMessage
import obvetia.core_data.features.alert.service.AlertService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import kotlinx.coroutines.launch
import unnamed.CreateUserAlertCollector

class SetAlertVM constructor(
    private val alertService: AlertService,
    private val logService: LogService,
) : BaseViewModel<SetAlertUiModelEvens, SetAlertViewModelEvents>() {


    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }
    /**
     * RequestCreateUserAlerts is the only event handled here.
     */
    override fun onEvent(useCase: SetAlertViewModelEvents) {
        when (useCase) {
            is SetAlertViewModelEvents.RequestCreateUserAlerts -> {
                // Every request launches a new coroutine in uiScope. Two quick requests therefore
                // collect at the same time, and their states may interleave.
                uiScope.launch {
                    // Each ResponseMessage maps to exactly one UI state. States are emitted in the
                    // order the collector produces them, so a Loading state can come before the
                    // final result.
                    CreateUserAlertCollector(alertService, useCase.createUserAlertsRequestEntity).collect { responseMessage ->
                        when (responseMessage) {
                            is ResponseMessage.Loading -> {
                                emitState(SetAlertUiModelEvens.Loading)
                            }
                            is ResponseMessage.RequestFailedNetwork -> {
                                emitState(SetAlertUiModelEvens.ResponseNetworkError)
                            }
                            is ResponseMessage.ResponseFailedServer -> {
                                emitState(SetAlertUiModelEvens.ResponseServerError(responseMessage.serverErrorEntity))
                            }
                            is ResponseMessage.ResponseFailedServerThrowable -> {
                                emitState(SetAlertUiModelEvens.ResponseServerThrowable(responseMessage.tr))
                            }
                            is ResponseMessage.ResponseSuccess -> {
                                emitState(SetAlertUiModelEvens.ResponseSuccess(responseMessage.data))
                            }
                        }
                    }

                }
            }
        }
    }
}
