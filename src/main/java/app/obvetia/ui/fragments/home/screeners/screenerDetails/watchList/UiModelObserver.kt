/*
 * Routes each state from the watch-list view model to the matching fragment callback, testing the
 * branches from top to bottom so that at most one runs.
 */
package app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList

import kotlin.Unit
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity

 class UiModelObserver(
   private val fragment: AddToWatchListFragment
) : (AddToWatchListUiModel) -> Unit{
   override fun invoke(uiModel: AddToWatchListUiModel) {

      // A when with no subject, used as a statement, is not checked for exhaustiveness, so any new
      // AddToWatchListUiModel subtype without a branch here is silently dropped.
      when {
         // Object states are compared with equals, which for a singleton is identity.
         uiModel == AddToWatchListUiModel.Loading -> {
            fragment.notifyLoading()
         }
         uiModel == AddToWatchListUiModel.ResponseNetworkError -> {
            fragment.notifyNetworkError()
         }
         uiModel is AddToWatchListUiModel.ResponseServerError -> {
            fragment.notifyServerError(uiModel.serverErrorEntity)
         }
         uiModel is AddToWatchListUiModel.ResponseServerThrowable -> {
            fragment.notifyServerThrowable(uiModel.tr)
         }
         uiModel is AddToWatchListUiModel.ResponseBatchEditWatchListSuccess -> {
            fragment.responseBatchAddItemToWatchListSuccess(uiModel.list)
         }
         uiModel is AddToWatchListUiModel.ResponseScreenerListSuccess -> {
            fragment.notifySuccess(uiModel.screenerList)
         }
         uiModel is AddToWatchListUiModel.ResponseCurrentUserSuccess -> {
            fragment.notifyFetchCurrentUserInfoSuccess(uiModel.userProfileEntity)
         }
         uiModel is AddToWatchListUiModel.ResponseGenericError -> {
            // Builds a server error from the generic code and message, with null as the first
            // constructor argument.
            fragment.notifyServerError(ServerErrorEntity(null, code = uiModel.code, message = uiModel.error))
         }
      }
   }
}
