/*
 * Turns each screen event into a coroutine in uiScope that talks to AlertService or
 * UserService-backed helpers. Fetch, batch delete, unpin and single delete collect a flow from
 * alertService and route its values into a collector class built with this view model. Pin and
 * current-user requests are handed to AlertListPinLoader and AlertUserInfoObserver instead. Page
 * visits go straight to logService.
 */
package app.obvetia.ui.fragments.home.more.alert

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.features.alert.service.AlertService
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import kotlinx.coroutines.launch
import unnamed.AlertListPinLoader
import unnamed.AlertUserInfoObserver

class AlertListVM(
    val alertService: AlertService,
    private val logService: LogService,
    val userService: UserService
) : BaseViewModel<AlertListUiModelEvens, AlertListViewModelEvents>() {

    override fun onEvent(useCase: AlertListViewModelEvents) {
        // Each branch starts a separate, unstored Job, so repeated events run side by side and
        // earlier requests are not cancelled.
        when (useCase) {
            is AlertListViewModelEvents.RequestAlertsTagPairs -> {
                uiScope.launch {
                    // A new UserAlertsFetchCollector is built for every emitted value, whereas the
                    // unpin and delete branches pass one collector instance to collect.
                    alertService.requestUserAlerts().collect { UserAlertsFetchCollector(this@AlertListVM).emit(it) }
                }
            }

            is AlertListViewModelEvents.RequestBathDelete -> {
                uiScope.launch {
                    alertService.requestBathDelete(useCase.ids).collect { BatchDeleteCollector(this@AlertListVM).emit(it) }
                }
            }

            is AlertListViewModelEvents.RequestPinUserAlerts -> {
                uiScope.launch {
                    // alertService is not called here; AlertListPinLoader does the work in load(),
                    // given this view model and the id request.
                    AlertListPinLoader(
                        this@AlertListVM,
                        useCase.userAlertsIdRequestEntity
                    ).load()
                }
            }

            is AlertListViewModelEvents.RequestUnPinUserAlerts -> {
                uiScope.launch {
                    alertService.requestUnPinUserAlerts(useCase.userAlertsIdRequestEntity)
                        .collect(PinUnPinResultCollector(this@AlertListVM))
                }
            }

            is AlertListViewModelEvents.RequestDeleteUserAlerts -> {
                uiScope.launch {
                    alertService.requestDeleteUserAlerts(useCase.id).collect(DeleteAlertStateCollector(this@AlertListVM))
                }
            }

            // RequestCurrentUser is matched by equality rather than with is, because it is a
            // single object.
            AlertListViewModelEvents.RequestCurrentUser -> {
                // AlertUserInfoObserver is passed as launch's block, so it has to be a suspend
                // CoroutineScope receiver function.
                uiScope.launch(block = AlertUserInfoObserver(this@AlertListVM))
            }

            else -> {}
        }
    }

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }
}
