package app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList

import app.obvetia.ui.uiTools.BaseViewModel

import obvetia.core_data.data.network.rest.BaseResponse
import obvetia.core_data.features.screener.service.ScreenerService
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.features.watchList.model.request.RequestTagBatchItemEntity
import obvetia.core_data.features.watchList.service.WatchListService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

 /**
  * Loads screeners and the current user profile and sends batch watch-list edits, publishing every
  * result as an AddToWatchListUiModel through uiState.
  */
 class AddToWatchListVM(
   private val logService: LogService,
   private val screenerService: ScreenerService,
   private val watchListService: WatchListService,
   private val userService: UserService,
) : BaseViewModel<AddToWatchListUiModel, AddToWatchListViewModelEvent>() {

   /**
    * Each event launches its own coroutine in uiScope, so repeated or mixed events run
    * concurrently and their states interleave in the same uiState.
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
    * Fetch screeners
    */
   private suspend fun fetchScreenerList() {
      // collectLatest cancels the block for an earlier response if a newer one arrives while its
      // emit is still suspended.
      screenerService
         .fetchScreenerList()
         .collectLatest { response ->
            if (response is BaseResponse.Loading) {
               // Loading responses become the Loading state; every other response goes through
               // refresh instead.
               uiState.emit(AddToWatchListUiModel.Loading)
            } else {
               // refresh maps a finished response to a state. Generic errors keep only the failure
               // code and message, each read through capturedFailToken with false, and drop the
               // entity and the token-expiration flag.
               response.refresh(
                  networkError = { uiState.emit(AddToWatchListUiModel.ResponseNetworkError) },
                  serverError = { s, serverErrorEntity ->
                     uiState.emit(AddToWatchListUiModel.ResponseServerError(serverErrorEntity))
                  },
                  serverThrowable = { tr ->
                     uiState.emit(AddToWatchListUiModel.ResponseServerThrowable(tr))
                  },
                  success = { listScreeners ->
                     uiState.emit(AddToWatchListUiModel.ResponseScreenerListSuccess(listScreeners))
                  },
                  genericError = { fail, error, entity, isTokenExpirationError ->
                     uiState.emit(
                        AddToWatchListUiModel.ResponseGenericError(
                           vmOnEventCollector.capturedFailToken(false, fail).value,
                           vmOnEventCollector.capturedFailToken(false, error).value
                        )
                     )
                  }
               )
            }
         }
   }

   /**
    * Fetch current user
    */
   private suspend fun fetchCurrentUserProfile() {
      userService
         .fetchCurrentUserProfile()
         .collectLatest { response ->
            if (response is BaseResponse.Loading) {
               uiState.emit(AddToWatchListUiModel.Loading)
            } else {
               // Same mapping as the screener fetch, except success becomes
               // ResponseCurrentUserSuccess.
               response.refresh(
                  networkError = { uiState.emit(AddToWatchListUiModel.ResponseNetworkError) },
                  serverThrowable = { tr ->
                     uiState.emit(AddToWatchListUiModel.ResponseServerThrowable(tr))
                  },
                  serverError = { statusCode, serverErrorEntity ->
                     uiState.emit(AddToWatchListUiModel.ResponseServerError(serverErrorEntity))
                  },
                  success = { userProfileEntity ->
                     uiState.emit(
                        AddToWatchListUiModel.ResponseCurrentUserSuccess(userProfileEntity)
                     )
                  },
                  genericError = { fail, error, entity, isTokenExpirationError ->
                     uiState.emit(
                        AddToWatchListUiModel.ResponseGenericError(
                           vmOnEventCollector.capturedFailToken(false, fail).value,
                           vmOnEventCollector.capturedFailToken(false, error).value
                        )
                     )
                  }
               )
            }
         }
   }

   /**
    * Batch edit watch list items
    */
   private suspend fun batchAddItemToWatchList(tagBatchItemEntity: RequestTagBatchItemEntity) {
      watchListService
         .batchAddItemToWatchList(tagBatchItemEntity)
         .collectLatest { response ->
            if (response is BaseResponse.Loading) {
               uiState.emit(AddToWatchListUiModel.Loading)
            } else {
               // Success carries the list the service returns, not the request that was sent.
               response.refresh(
                  networkError = { uiState.emit(AddToWatchListUiModel.ResponseNetworkError) },
                  serverThrowable = { tr ->
                     uiState.emit(AddToWatchListUiModel.ResponseServerThrowable(tr))
                  },
                  serverError = { statusCode, serverErrorEntity ->
                     uiState.emit(AddToWatchListUiModel.ResponseServerError(serverErrorEntity))
                  },
                  success = { list ->
                     uiState.emit(AddToWatchListUiModel.ResponseBatchEditWatchListSuccess(list))
                  },
                  genericError = { fail, error, entity, isTokenExpirationError ->
                     uiState.emit(
                        AddToWatchListUiModel.ResponseGenericError(
                           vmOnEventCollector.capturedFailToken(false, fail).value,
                           vmOnEventCollector.capturedFailToken(false, error).value
                        )
                     )
                  }
               )
            }
         }
   }
}
