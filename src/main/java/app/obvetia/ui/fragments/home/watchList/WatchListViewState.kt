/*
 * Defines the screens the watch list can show: loading, a list of possibly null items, an empty
 * state, or an error message. The list and empty states carry a tour-guide flag.
 */
package app.obvetia.ui.fragments.home.watchList

import app.obvetia.ui.fragments.home.watchList.adapter.WatchListItemUiModel
import app.obvetia.ui.uiTools.ViewState

interface WatchListViewState : ViewState {
    data object LoadingState : WatchListViewState

    //() show users watchList items
    data class ShowWatchListItem(val items: List<WatchListItemUiModel?>, val isShowTourGuide: Boolean) :
        WatchListViewState

    data class ShowEmptyListState(val isShowTourGuide: Boolean) : WatchListViewState

    data class ShowError(val errorMessage: String) : WatchListViewState

}
