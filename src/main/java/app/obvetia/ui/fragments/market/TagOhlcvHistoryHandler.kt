/*
 * Relays each DataState of a tag OHLCV history request to the market screen by posting a matching
 * MarketUiModelEvents value on the view model's uiModelNotifier. Success carries the history
 * entity, while generic and server failures share one event type.
 */
package app.obvetia.ui.fragments.market

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.TagOhlcvHistoryEntity

class TagOhlcvHistoryHandler(private val viewModel: MarketVM) {

  suspend fun handle(dataState: DataState<*>) {
    when (dataState) {
      is DataState.DataGenericError     -> {
        // The generic error's code and message are packed into a ServerErrorEntity with domain
        // null, so the view sees ResponseServerError for both kinds of failure.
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
      is DataState.DataServerError      -> {
        viewModel.uiModelNotifier.postValue(MarketUiModelEvents.ResponseServerError(dataState.serverError))
      }

      is DataState.DataSuccess<*>       -> {
        // The success payload must be a TagOhlcvHistoryEntity; a null or differently typed payload
        // makes this cast throw.
        viewModel.uiModelNotifier.postValue(MarketUiModelEvents.ResponseTagOHLCVHistory(dataState.data as TagOhlcvHistoryEntity))
      }

      DataState.Loading                 -> {
        viewModel.uiModelNotifier.postValue(MarketUiModelEvents.Loading)
      }

      DataState.NetworkError            -> {
        viewModel.uiModelNotifier.postValue(MarketUiModelEvents.ResponseNetworkError)
      }
      is DataState.ThrowableError       -> {
        viewModel.uiModelNotifier.postValue(MarketUiModelEvents.ResponseServerThrowable(dataState.throwable))
      }
    }
  }
}
