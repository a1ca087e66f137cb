/*
 * Routes set-alert events and forwards page-visit logs to LogService. Its one handled event,
 * RequestCreateUserAlerts, launches a coroutine in uiScope. That coroutine builds a
 * CreateUserAlertCollector from this view model and the event's request entity and calls
 * collect().
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.features.alert.service.AlertService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import kotlinx.coroutines.launch
import unnamed.CreateUserAlertCollector

class SetAlertVM constructor(
    val alertService: AlertService,
    private val logService: LogService,
) : BaseViewModel<SetAlertUiModelEvens, SetAlertViewModelEvents>() {


    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }
    override fun onEvent(useCase: SetAlertViewModelEvents) {
        when (useCase) {
            is SetAlertViewModelEvents.RequestCreateUserAlerts -> {
                // launch returns at once, so onEvent does not wait for the request, and repeated
                // requests each get their own coroutine.
                uiScope.launch {
                    // Each state of the request becomes one UI event, so a Loading state can come
                    // before the final result.
                    CreateUserAlertCollector(this@SetAlertVM, useCase.createUserAlertsRequestEntity).collect()
                }
            }
        }
    }
}
