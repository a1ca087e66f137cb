/*
 * Result states posted by the watch-list view model, which UiModelObserver maps one-to-one onto
 * fragment callbacks.
 */
package app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.screener.userScreener.response.ScreenerEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.features.watchList.model.response.WatchListEntity

 sealed class AddToWatchListUiModel : BaseUiModel {
   /**
    * Singleton state that UiModelObserver matches by equality, not by type.
    */
   object Loading : AddToWatchListUiModel()

   object ResponseNetworkError : AddToWatchListUiModel()

   /**
    * Carries the raw failure, which may be null.
    */
   data class ResponseServerThrowable(val tr: Throwable?) : AddToWatchListUiModel()

   data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) :
      AddToWatchListUiModel()

   /**
    * Holds the watch-list entries returned after a batch tag edit.
    */
   data class ResponseBatchEditWatchListSuccess(val list: List<WatchListEntity>) :
      AddToWatchListUiModel()

   data class ResponseScreenerListSuccess(val screenerList: List<ScreenerEntity>) :
      AddToWatchListUiModel()

   data class ResponseCurrentUserSuccess(val userProfileEntity: UserProfileEntity) :
      AddToWatchListUiModel()

   /**
    * UiModelObserver wraps the code and message into a ServerErrorEntity, so the fragment shows
    * this state the same way as ResponseServerError.
    */
   data class ResponseGenericError(val code: Int?, val error: String?) : AddToWatchListUiModel()
}
