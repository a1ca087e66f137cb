package app.obvetia.ui.fragments.home.screeners

import app.obvetia.ui.uiTools.BaseViewModel

import obvetia.core_data.features.screener.service.ScreenerService
import obvetia.core_data.features.screener.userScreener.request.RenameEntity
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

import kotlinx.coroutines.launch

import unnamed.ScreenersDeleteCoroutine
import unnamed.ScreenersListCollectSuspendLambda
import unnamed.ScreenersUserInfoCoroutine
import unnamed.RenameScreenerCollectSuspend

class ScreenersListVM(
    val logService: LogService,
    val screenerService: ScreenerService,
    val userService: UserService,
) : BaseViewModel<ScreenersListUiModel, ScreenersListViewModelEvent>() {
    /**
     * Objects are matched by equality and data classes by type. An event that matches no branch is
     * ignored.
     */
    override fun onEvent(useCase: ScreenersListViewModelEvent) {
        if (useCase == ScreenersListViewModelEvent.RequestUserScreeners) {
            // Each request runs in its own coroutine on uiScope, so onEvent returns at once and
            // requests can overlap.
            uiScope.launch {
                ScreenersListCollectSuspendLambda(self = this@ScreenersListVM)
            }
        } else if (useCase is ScreenersListViewModelEvent.RequestDeleteUserScreeners) {
            val screenerId = useCase.screenerId

            uiScope.launch {
                ScreenersDeleteCoroutine(self = this@ScreenersListVM, screenerId = screenerId)
            }
        } else if (useCase is ScreenersListViewModelEvent.RequestReNameScreener) {
            val renameEntity: RenameEntity = useCase.renameEntity

            uiScope.launch {
                RenameScreenerCollectSuspend(self = this@ScreenersListVM, renameEntity = renameEntity)
            }
        } else if (useCase == ScreenersListViewModelEvent.RequestCurrentUser) {
            uiScope.launch {
                ScreenersUserInfoCoroutine(self = this@ScreenersListVM)
            }
        }
    }

    /**
     * Page visits go straight to the log service, without launching a coroutine.
     */
    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }
}
