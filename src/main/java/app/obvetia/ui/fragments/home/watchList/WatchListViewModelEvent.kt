/*
 * Lists the requests the watch list screen can send its view model, either bare or carrying the
 * tag item or pin tag entity the action needs.
 */
package app.obvetia.ui.fragments.home.watchList

import app.obvetia.ui.uiTools.BaseViewModelEvent
import obvetia.core_data.features.watchList.model.request.RequestPinTagEntity
import obvetia.core_data.features.watchList.model.request.RequestTagItemEntity

/**
 * Because the class is sealed, a when over these events can be exhaustive.
 */
sealed class WatchListViewModelEvent : BaseViewModelEvent {
    object RequestCurrentUser : WatchListViewModelEvent()
    object RequestUserWatchlist : WatchListViewModelEvent()
    data class RequestRemoveItemFromWatchList(val requestTagItemEntity: RequestTagItemEntity) :
        WatchListViewModelEvent()

    data class RequestPinTag(val requestPinTagEntity: RequestPinTagEntity) :
        WatchListViewModelEvent()

    /**
     * Reuses the pin request's entity type, so only the subclass tells pin from unpin.
     */
    data class RequestUnPinTag(val requestPinTagEntity: RequestPinTagEntity) :
        WatchListViewModelEvent()
}
