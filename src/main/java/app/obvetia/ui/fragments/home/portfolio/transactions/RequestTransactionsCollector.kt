/*
 * Maps each DataState from a load-transactions call onto a UI event posted to the view model's
 * uiModelNotifier. It handles the states the same way as the remove collector, except that success
 * carries the loaded response.
 */
package app.obvetia.ui.fragments.home.portfolio.transactions

import obvetia.core_data.data.DataState
import obvetia.core_data.features.userPortfolio.model.response.UserTransactionResponseEntity

class RequestTransactionsCollector(private val viewModel: TransactionsVM) {
    suspend fun collect(value: DataState<*>) {
        when (value) {
            is DataState.DataSuccess<*> -> {
                // The success payload must be a UserTransactionResponseEntity; data of any other
                // type makes the unchecked cast throw.
                viewModel.uiModelNotifier.postValue(
                    TransactionsUiModelEvents.ResponseRequestUserTransactionsSuccess(
                        value.data as UserTransactionResponseEntity
                    )
                )
            }
            is DataState.DataServerError -> viewModel.uiModelNotifier.postValue(
                TransactionsUiModelEvents.ResponseServerError(
                    value.serverError
                )
            )
            is DataState.DataGenericError -> {}
            is DataState.Loading -> viewModel.uiModelNotifier.postValue(TransactionsUiModelEvents.Loading)
            is DataState.NetworkError -> viewModel.uiModelNotifier.postValue(
                TransactionsUiModelEvents.ResponseNetworkError
            )
            is DataState.ThrowableError -> viewModel.uiModelNotifier.postValue(
                TransactionsUiModelEvents.ResponseServerThrowable(
                    value.throwable
                )
            )
        }
    }
}
