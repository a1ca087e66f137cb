/*
 * Lists the user actions and results a watch-list screen reports as ViewEvents: item actions,
 * search keywords, refresh, menu and edit clicks, the user-type check, tour dismissal and the
 * login result.
 */
package app.obvetia.ui.fragments.home.watchList

import app.obvetia.ui.fragments.home.watchList.adapter.WatchListAction
import app.obvetia.ui.uiTools.ViewEvent

sealed interface WatchListEvent : ViewEvent {

    data class WatchListItemAction(val action: WatchListAction) : WatchListEvent

    data class WatchListSearchResultEvent(val keyword: String) : WatchListEvent

    data object SwipeRefreshCalled : WatchListEvent

    data object AddOrEditWatchListItemClicked : WatchListEvent

    data object SearchMenuItemClicked : WatchListEvent

    data object CheckUserType : WatchListEvent

    data object ProfileMenuItemClicked : WatchListEvent

    data object DismissedTourGuide : WatchListEvent
    data class UserLoginResult(val result: Boolean) : WatchListEvent
}
