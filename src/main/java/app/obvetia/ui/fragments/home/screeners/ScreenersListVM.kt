/*
 * Turns each ScreenersListViewModelEvent into its own coroutine launched in uiScope, backed by
 * ScreenerService or UserService. The list, rename and current-user requests are delegated to
 * helper functions. The delete request collects the service flow directly. Page-visit logging
 * bypasses coroutines and goes straight to LogService.
 */
package app.obvetia.ui.fragments.home.screeners

import app.obvetia.ui.uiTools.BaseViewModel

import obvetia.core_data.features.screener.service.ScreenerService
import obvetia.core_data.features.screener.userScreener.request.RenameEntity
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import unnamed.ScreenersListCollectSuspendLambda
import unnamed.renameScreenerCollect
import unnamed.screenersUserInfoCoroutine

class ScreenersListVM(
    val logService: LogService,
    val screenerService: ScreenerService,
    val userService: UserService,
) : BaseViewModel<ScreenersListUiModel, ScreenersListViewModelEvent>() {
    /**
     * Object events are matched with == and data-class events with is, so each of the four event
     * types reaches exactly one branch.
     */
    override fun onEvent(useCase: ScreenersListViewModelEvent) {
        if (useCase == ScreenersListViewModelEvent.RequestUserScreeners) {
            uiScope.launch {
                ScreenersListCollectSuspendLambda(this@ScreenersListVM)()
            }
        } else if (useCase is ScreenersListViewModelEvent.RequestDeleteUserScreeners) {
            // Reads the id before launching, so the coroutine captures only the id string and not
            // the whole event.
            val screenerId = useCase.screenerId

            uiScope.launch {
                // collectLatest abandons handling of an earlier emission once a newer one arrives,
                // and each emitted value gets a freshly built ScreenersDeleteStateCollector.
                screenerService.requestDeleteUserScreeners(screenerId)
                    .collectLatest { ScreenersDeleteStateCollector(this@ScreenersListVM).collect(it) }
            }
        } else if (useCase is ScreenersListViewModelEvent.RequestReNameScreener) {
            val renameEntity: RenameEntity = useCase.renameEntity

            uiScope.launch {
                renameScreenerCollect(this@ScreenersListVM, renameEntity)
            }
        } else if (useCase == ScreenersListViewModelEvent.RequestCurrentUser) {
            uiScope.launch {
                // Unlike the other branches, this helper is called without passing the view model
                // explicitly.
                screenersUserInfoCoroutine()
            }
        }
    }

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }
}
