/*
 * Turns each DataState from an add-to-watch-list request into a MarketUiModelEvents value and
 * posts it on the view model's uiModelNotifier, so the screen reacts to market UI events rather
 * than raw data states. The handler keeps no state of its own, and each branch posts one event.
 */
package app.obvetia.ui.fragments.market

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.watchList.model.response.UserTagEntity

class AddToWatchListHandler(private val viewModel: MarketVM) {

  suspend fun handle(dataState: DataState<*>) {
    when (dataState) {
      is DataState.DataGenericError             -> {
        // Generic errors carry only a code and a message, so they are wrapped in a
        // ServerErrorEntity with a null domain and reach observers as the same event as a server
        // error.
        viewModel.uiModelNotifier.postValue(
            MarketUiModelEvents.ResponseServerError(
                ServerErrorEntity(
                    message = dataState.error,
                    code = dataState.code,
                    domain = null
                )
            )
        )
      }
      is DataState.DataServerError              -> {
        viewModel.uiModelNotifier.postValue(MarketUiModelEvents.ResponseServerError(dataState.serverError))
      }

      is DataState.DataSuccess<*>               -> {
        // The success payload must be a UserTagEntity; a null or differently typed payload makes
        // this cast throw instead of posting.
        viewModel.uiModelNotifier.postValue(MarketUiModelEvents.ResponseAddItemToWatchList(dataState.data as UserTagEntity))
      }

      DataState.Loading                         -> {
        viewModel.uiModelNotifier.postValue(MarketUiModelEvents.Loading)
      }

      DataState.NetworkError                    -> {
        viewModel.uiModelNotifier.postValue(MarketUiModelEvents.ResponseNetworkError)
      }
      is DataState.ThrowableError               -> {
        viewModel.uiModelNotifier.postValue(MarketUiModelEvents.ResponseServerThrowable(dataState.throwable))
      }
    }
  }
}
