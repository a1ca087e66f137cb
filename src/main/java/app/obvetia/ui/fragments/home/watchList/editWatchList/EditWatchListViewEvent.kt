/*
 * Lists every action the edit-watchlist screen sends to its view model's onEvent; because the
 * interface is sealed, that when covers each case with no else.
 */
package app.obvetia.ui.fragments.home.watchList.editWatchList

import android.os.Bundle
import app.obvetia.ui.uiTools.ViewEvent
import obvetia.core_data.features.tags.model.response.TagEntity

sealed interface EditWatchListViewEvent : ViewEvent {

    data object ApplyChanges : EditWatchListViewEvent
    data class SearchWatchlist(val keyword: String) : EditWatchListViewEvent

    data class AddOrRemoveFromWatchList(val tagEntity: TagEntity) :
        EditWatchListViewEvent

    /**
     * requestKey picks the branch in processResultOfAddWatchlist; bundle carries the boolean
     * result.
     */
    data class SubscriptionFlowResult(val requestKey: String, val bundle: Bundle) :
        EditWatchListViewEvent

    data object TourGuidDismissed : EditWatchListViewEvent
}
