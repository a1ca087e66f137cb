package app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList

import app.obvetia.ui.uiTools.BaseViewModel

import obvetia.core_data.features.screener.service.ScreenerService
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.features.watchList.model.request.RequestTagBatchItemEntity
import obvetia.core_data.features.watchList.service.WatchListService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import unnamed.AddToWatchListCollector
import unnamed.UserInfoCollectLatest

 /**
  * Loads screeners and the current user profile and sends batch watch-list edits, posting every
  * result as an AddToWatchListUiModel on uiModelNotifier.
  */
 class AddToWatchListVM(
   private val logService: LogService,
   val screenerService: ScreenerService,
   val watchListService: WatchListService,
   val userService: UserService,
) : BaseViewModel<AddToWatchListUiModel, AddToWatchListViewModelEvent>() {

   /**
    * Each event launches its own coroutine in uiScope, so repeated or mixed events run
    * concurrently and their states interleave on the same notifier.
    */
   override fun onEvent(useCase: AddToWatchListViewModelEvent) {
      when (useCase) {
         is AddToWatchListViewModelEvent.RequestBatchEditWatchList -> {
            val tagBatchItemEntity = useCase.tagBatchItemEntity
            uiScope.launch {
               batchAddItemToWatchList(tagBatchItemEntity)
            }
         }
         AddToWatchListViewModelEvent.RequestScreenerList -> {
            uiScope.launch {
               fetchScreenerList()
            }
         }
         AddToWatchListViewModelEvent.RequestCurrentUser -> {
            uiScope.launch {
               // LoginResultListener also sends this after a successful login, so the profile is
               // read again once the user signs in.
               fetchCurrentUserProfile()
            }
         }
      }
   }

   /**
    * Page-visit logging goes straight to LogService with no extra state.
    */
   override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
      logService.sendLogPageVisit(logPageVisit)
   }

   /**
    * Fetch screeners: the list the results screen stored (SetScreenerList), posted after a short
    * pause.
    */
   private suspend fun fetchScreenerList() {
      screenerService.getScreenersList().collectLatest { AddToWatchListDelayedListHandler(this)(it) }
   }

   /**
    * Fetch current user
    */
   private suspend fun fetchCurrentUserProfile() = UserInfoCollectLatest(this).collect()

   /**
    * Batch edit watch list items
    */
   private suspend fun batchAddItemToWatchList(tagBatchItemEntity: RequestTagBatchItemEntity) =
      AddToWatchListCollector(this, tagBatchItemEntity).collect()
}
