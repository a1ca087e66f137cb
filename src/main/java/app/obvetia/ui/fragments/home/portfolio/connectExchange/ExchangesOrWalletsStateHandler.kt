/*
 * Turns each DataState from the exchange-requirements request into a UI event on the view model's
 * uiModelNotifier. Generic errors are wrapped in a ServerErrorEntity, so the fragment handles them
 * exactly like server errors. Successes are cast to ExchangeRequirementsToSyncEntity. Loading,
 * network errors and throwables map one to one onto their UI events.
 */
package app.obvetia.ui.fragments.home.portfolio.connectExchange

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.response.ExchangeRequirementsToSyncEntity

internal class ExchangesOrWalletsStateHandler(private val viewModel: ConnectExchangeVM) {
  fun handle(state: DataState<*>) {
    when (state) {
      is DataState.DataGenericError -> {
        // The first ServerErrorEntity argument is left null, and only the code and message come
        // from the generic error.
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
        // The cast is not checked first, so a DataSuccess holding any other type throws
        // ClassCastException here.
        viewModel.uiModelNotifier.postValue(
          ConnectExchangeUiModelEvens.ResponseExchangesOrWalletsToSyncPortfolioSuccess(
            state.data as ExchangeRequirementsToSyncEntity
          )
        )
      }

      // Loading produces the event that makes the observer show the loading indicator.
      DataState.Loading -> viewModel.uiModelNotifier.postValue(ConnectExchangeUiModelEvens.Loading)
      DataState.NetworkError -> viewModel.uiModelNotifier.postValue(ConnectExchangeUiModelEvens.ResponseNetworkError)
      is DataState.ThrowableError -> {
        viewModel.uiModelNotifier.postValue(
          ConnectExchangeUiModelEvens.ResponseServerThrowable(
            state.throwable
          )
        )
      }
    }
  }
}
