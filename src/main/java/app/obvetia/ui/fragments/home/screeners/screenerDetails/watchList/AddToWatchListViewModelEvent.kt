/*
 * Requests the fragment sends to AddToWatchListVM.onEvent, which starts a separate coroutine for
 * each one.
 */
package app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList

import app.obvetia.ui.uiTools.BaseViewModelEvent

import obvetia.core_data.features.watchList.model.request.RequestTagBatchItemEntity

 sealed class AddToWatchListViewModelEvent : BaseViewModelEvent {
   /**
    * Holds the tag batch request that is passed unchanged to the batch-edit collector.
    */
   data class RequestBatchEditWatchList(val tagBatchItemEntity: RequestTagBatchItemEntity) :
      AddToWatchListViewModelEvent()

   object RequestScreenerList : AddToWatchListViewModelEvent()

   /**
    * LoginResultListener also sends this after a successful login, to reload the profile.
    */
   object RequestCurrentUser : AddToWatchListViewModelEvent()
}
