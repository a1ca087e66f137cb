/*
 * Turns each DataState from the first portfolio sync into a UI event on the view model's
 * uiModelNotifier. The error, loading and throwable cases are handled exactly as in the
 * exchange-requirements handler. On success it first records the exchange connection through
 * logService, then posts the result cast to MessageEntity.
 */
package app.obvetia.ui.fragments.home.portfolio.connectExchange

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.MessageEntity

internal class SyncPortfolioStateHandler(private val viewModel: ConnectExchangeVM) {
  fun handle(state: DataState<*>) {
    when (state) {
      is DataState.DataGenericError -> {
        // A generic error becomes a ServerErrorEntity with a null first field, so the fragment
        // shows it as a server error.
        viewModel.uiModelNotifier.postValue(ConnectExchangeUiModelEvens.ResponseServerError(
          ServerErrorEntity(
            null,
            state.code,
            message = state.error
          )
        ))
      }

      is DataState.DataServerError -> {
        viewModel.uiModelNotifier.postValue(ConnectExchangeUiModelEvens.ResponseServerError(
          state.serverError
        ))
      }

      is DataState.DataSuccess<*> -> {
        // Log will send
        viewModel.logService.sendExchangeConnection()
        // The connection log is sent before this cast, so it is already sent even if the payload
        // is not a MessageEntity and the cast throws.
        viewModel.uiModelNotifier.postValue(
          ConnectExchangeUiModelEvens.ResponseSyncUserPortfolioWithConnectExchangeSuccess(
          state.data as MessageEntity
        ))
      }

      DataState.Loading -> viewModel.uiModelNotifier.postValue(ConnectExchangeUiModelEvens.Loading)
      // NetworkError carries no data, so it maps straight onto the ResponseNetworkError event.
      DataState.NetworkError -> viewModel.uiModelNotifier.postValue(ConnectExchangeUiModelEvens.ResponseNetworkError)
      is DataState.ThrowableError -> {
        viewModel.uiModelNotifier.postValue(
          ConnectExchangeUiModelEvens.ResponseServerThrowable(
          state.throwable
        ))
      }
    }
  }
}
