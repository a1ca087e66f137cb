/*
 * Maps each WatchListViewModelEvent to a coroutine on uiScope that passes this view model to a
 * helper and ignores the helper's return value. watchListService and userTagsService are public,
 * while logService and userService stay private to this class.
 */
package app.obvetia.ui.fragments.home.watchList

import app.obvetia.ui.uiTools.BaseViewModel

import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.features.userTags.service.UserTagsService
import obvetia.core_data.features.watchList.service.WatchListService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import unnamed.UnpinTagAction
import unnamed.WatchListLoader
import unnamed.pinTagRequestJob
import unnamed.removeWatchListTag

class WatchListVM(
    private val logService: LogService,
    val watchListService: WatchListService,
    val userTagsService: UserTagsService,
    private val userService: UserService
) : BaseViewModel<WatchListUiModel, WatchListViewModelEvent>() {

    /**
     * Logging does not launch on uiScope and goes straight to logService.
     */
    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

    /**
     * Every branch launches its own coroutine without keeping the Job, so a repeated event runs
     * alongside earlier ones rather than replacing them.
     */
    override fun onEvent(useCase: WatchListViewModelEvent) {
        when (useCase) {

            WatchListViewModelEvent.RequestUserWatchlist -> {
                uiScope.launch {
                    WatchListLoader(this@WatchListVM).load()
                }
            }

            is WatchListViewModelEvent.RequestRemoveItemFromWatchList -> {
                val requestTagItemEntity = useCase.requestTagItemEntity
                uiScope.launch {
                    removeWatchListTag(this@WatchListVM, requestTagItemEntity)
                }
            }

            is WatchListViewModelEvent.RequestPinTag -> {
                val request = useCase.requestPinTagEntity
                uiScope.launch {
                    pinTagRequestJob(this@WatchListVM, request)
                }
            }

            is WatchListViewModelEvent.RequestUnPinTag -> {
                val request = useCase.requestPinTagEntity
                uiScope.launch {
                    UnpinTagAction(this@WatchListVM, request).run()
                }
            }

            WatchListViewModelEvent.RequestCurrentUser -> {
                uiScope.launch {
                    // collectLatest cancels the handler still running for an older emission when a
                    // new value arrives, and a fresh CurrentUserResponseHandler is built and
                    // invoked for each value.
                    userService.requestCurrentUserInfo().collectLatest { CurrentUserResponseHandler(this@WatchListVM)(it) }
                }
            }
        }
    }
}
