/*
 * Maps each DataState of a remove-from-watch-list request onto a MarketUiModelEvents value posted
 * through the view model's uiModelNotifier. Success yields ResponseRemoveItemFromWatchList with
 * the server's message entity. Loading, network and throwable states pass through as their
 * matching events.
 */
package app.obvetia.ui.fragments.market

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.watchList.model.response.MessageStringEntity

class RemoveFromWatchListHandler(private val viewModel: MarketVM) {

  suspend fun handle(dataState: DataState<*>) {
    when (dataState) {
      is DataState.DataGenericError             -> {
        // A generic error has no domain, so it is rebuilt as a ServerErrorEntity with domain null;
        // the view then handles it the same way as a DataServerError.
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
        viewModel.uiModelNotifier.postValue(
            MarketUiModelEvents.ResponseServerError(dataState.serverError)
        )
      }

      is DataState.DataSuccess<*>               -> {
        // The payload is expected to be a MessageStringEntity; any other type, or null, makes the
        // cast throw before anything is posted.
        viewModel.uiModelNotifier.postValue(
            MarketUiModelEvents.ResponseRemoveItemFromWatchList(dataState.data as MessageStringEntity)
        )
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
