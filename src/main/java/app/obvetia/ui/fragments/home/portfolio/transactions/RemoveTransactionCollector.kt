/*
 * Maps each DataState from a remove-transaction call onto a UI event posted to the view model's
 * uiModelNotifier. It keeps the removed item's id so that the success event can name the row it
 * refers to.
 */
package app.obvetia.ui.fragments.home.portfolio.transactions

import obvetia.core_data.data.DataState
import obvetia.core_data.features.news.model.response.MessageEntity

class RemoveTransactionCollector(private val viewModel: TransactionsVM, private val itemId: String) {
    suspend fun collect(value: DataState<*>) {
        when (value) {
            is DataState.DataSuccess<*> -> {
                // The success payload is cast without a check, so data of any type other than
                // MessageEntity makes this throw a ClassCastException.
                viewModel.uiModelNotifier.postValue(
                    TransactionsUiModelEvents.ResponseRemoveUserTransaction(
                        value.data as MessageEntity, itemId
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
