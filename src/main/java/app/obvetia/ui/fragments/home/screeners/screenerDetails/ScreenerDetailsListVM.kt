/*
 * Turns screen events into coroutine work on uiScope and passes page-visit logs to the log
 * service. onEvent returns as soon as it has launched a coroutine. Each event gets its own
 * coroutine, so two quick events can have their work overlap.
 */
package app.obvetia.ui.fragments.home.screeners.screenerDetails

import app.obvetia.ui.uiTools.BaseViewModel

import obvetia.core_data.features.screener.service.ScreenerService
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

import kotlinx.coroutines.launch

import unnamed.createTempScreenerCoroutine
import unnamed.CreateUserScreenerLambda
import unnamed.ScreenerDetailsCollector
import unnamed.ScreenerDetailsLoader

/**
 * The services are public properties, so any code holding this instance can use them, including
 * the objects built with `this` in onEvent.
 */
class ScreenerDetailsListVM(
    val logService: LogService,
    val screenerService: ScreenerService,
    val userService: UserService
) : BaseViewModel<ScreenerDetailsListUiModel, ScreenerDetailsListViewModelEvent>() {

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

    /**
     * Each branch only launches work; nothing is awaited here, and a failure shows up inside the
     * launched coroutine rather than in this call.
     */
    override fun onEvent(useCase: ScreenerDetailsListViewModelEvent) {
        when (useCase) {
            is ScreenerDetailsListViewModelEvent.RequestUserScreenersDetail ->
                uiScope.launch(block = ScreenerDetailsLoader(this, useCase.screenerId, useCase.limit, useCase.next_key))
            is ScreenerDetailsListViewModelEvent.RequestCreateUserScreeners ->
                uiScope.launch(block = CreateUserScreenerLambda(this, useCase.createUserScreenerRequestEntity))
            is ScreenerDetailsListViewModelEvent.RequestTmpResultScreeners ->
                uiScope.launch { createTempScreenerCoroutine(useCase.createTempUserScreenerRequestEntity) }
            is ScreenerDetailsListViewModelEvent.SetScreenerList ->
                uiScope.launch { screenerService.setScreenersList(useCase.list) }

            // Matched by equality, not `is`, so this event is a single instance. Inside launch,
            // plain `this` is the CoroutineScope, so the label selects the view model.
            ScreenerDetailsListViewModelEvent.RequestCurrentUser ->
                uiScope.launch { ScreenerDetailsCollector(this@ScreenerDetailsListVM).run() }
        }
    }
}
