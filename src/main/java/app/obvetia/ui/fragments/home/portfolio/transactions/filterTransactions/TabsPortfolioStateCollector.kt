/*
 * Turns each DataState of the portfolio tabs request into exactly one
 * TransactionsFilterUiModelEvens and posts it to the view model's uiModelNotifier. Both kinds of
 * error reach observers as ResponseServerError, so the UI handles them along one path. Success is
 * the only branch that reads the payload.
 */
package app.obvetia.ui.fragments.home.portfolio.transactions.filterTransactions

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.response.TabsPortfolioEntity

/** Maps the portfolio tabs request state to UI events of the view model. */
class TabsPortfolioStateCollector(private val viewModel: TransactionsFilterVM) {

    suspend fun collect(state: DataState<*>) {
        when (state) {
            is DataState.DataGenericError -> {
                // A generic error has no ServerErrorEntity, so one is built from its code and
                // error text, with null as the first argument.
                viewModel.uiModelNotifier.postValue(TransactionsFilterUiModelEvens.ResponseServerError(
                    ServerErrorEntity(null, state.code , message = state.error)
                ))
            }
            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(TransactionsFilterUiModelEvens.ResponseServerError(state.serverError))
            }
            is DataState.DataSuccess<*> -> {
                // Precondition: success data must be a TabsPortfolioEntity, or this cast throws
                // ClassCastException.
                viewModel.uiModelNotifier.postValue(TransactionsFilterUiModelEvens.ResponseTabsPortfolioSuccess(state.data as TabsPortfolioEntity))
            }
            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(TransactionsFilterUiModelEvens.Loading)
            }
            DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(TransactionsFilterUiModelEvens.ResponseNetworkError)
            }

            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(TransactionsFilterUiModelEvens.ResponseServerThrowable(state.throwable))
            }
        }
    }

}
