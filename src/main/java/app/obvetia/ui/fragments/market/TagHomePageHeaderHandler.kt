/*
 * Converts each DataState of the tag home-page header request into a MarketUiModelEvents value and
 * posts it on the view model's uiModelNotifier. Success delivers the header entity, and the other
 * states map to their matching loading or error events.
 */
package app.obvetia.ui.fragments.market

import obvetia.core_data.data.DataState
import obvetia.core_data.features.market.model.response.TagHomePageHeaderEntity

class TagHomePageHeaderHandler(private val viewModel: MarketVM) {

  suspend fun handle(dataState: DataState<*>) {
    when (dataState) {
      is DataState.DataGenericError             -> {
        // Unlike the watch-list handlers, a generic error is posted as ResponseGenericError with
        // its code and error kept separate, so the view can tell it apart from a server error.
        viewModel.uiModelNotifier.postValue(
            MarketUiModelEvents.ResponseGenericError(
                code = dataState.code,
                error = dataState.error
            )
        )
      }
      is DataState.DataServerError              -> {
        viewModel.uiModelNotifier.postValue(MarketUiModelEvents.ResponseServerError(dataState.serverError))
      }

      is DataState.DataSuccess<*>               -> {
        // The payload must be a TagHomePageHeaderEntity; a null or other type makes this cast
        // throw.
        viewModel.uiModelNotifier.postValue(
            MarketUiModelEvents.ResponseTagHomePageHeaderSuccess(
                dataState.data as TagHomePageHeaderEntity
            )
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
