package app.obvetia.ui.fragments.home.more.alert

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.features.alert.service.AlertService
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import kotlinx.coroutines.launch

class AlertListVM(
    private val alertService: AlertService,
    private val logService: LogService,
    private val userService: UserService
) : BaseViewModel<AlertListUiModelEvens, AlertListViewModelEvents>() {

    override fun onEvent(useCase: AlertListViewModelEvents) {
        // Each request launches its own coroutine with no cancellation or ordering, so repeated
        // events can run concurrently and finish in any order.
        when (useCase) {
            is AlertListViewModelEvents.RequestAlertsTagPairs -> {
                uiScope.launch {
                    // The created object is not kept, so all of its work must happen during
                    // construction.
                    AlertListTagPairsLoader(
                        this@AlertListVM
                    )
                }
            }

            is AlertListViewModelEvents.RequestBathDelete -> {
                uiScope.launch {
                    AlertListBatchDeleter(
                        this@AlertListVM,
                        useCase.ids
                    )
                }
            }

            is AlertListViewModelEvents.RequestPinUserAlerts -> {
                uiScope.launch {
                    AlertListPinLoader(
                        this@AlertListVM,
                        useCase.userAlertsIdRequestEntity
                    )
                }
            }

            is AlertListViewModelEvents.RequestUnPinUserAlerts -> {
                uiScope.launch {
                    AlertListUnPinLoader(
                        this@AlertListVM,
                        useCase.userAlertsIdRequestEntity
                    )
                }
            }

            is AlertListViewModelEvents.RequestDeleteUserAlerts -> {
                uiScope.launch { AlertListDeleter(this@AlertListVM, useCase.id) }
            }

            // Matched by equality rather than `is`, as this event is a singleton object.
            AlertListViewModelEvents.RequestCurrentUser -> {
                uiScope.launch { AlertUserInfoObserver(this@AlertListVM) }
            }

            else -> {}
        }
    }

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }
}
