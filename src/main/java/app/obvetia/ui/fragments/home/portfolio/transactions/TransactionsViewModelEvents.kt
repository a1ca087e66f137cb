/*
 * Declares the two requests that the transactions screen sends to its view model: remove one
 * transaction by its string id and account, or load transactions described by a request entity.
 */
package app.obvetia.ui.fragments.home.portfolio.transactions

import app.obvetia.ui.uiTools.BaseViewModelEvent
import obvetia.core_data.features.userPortfolio.model.request.RequestUserTransactionsEntity

sealed class TransactionsViewModelEvents : BaseViewModelEvent {
    data class RequestRemoveUserTransaction(val itemId: String, val accountId: Int) : TransactionsViewModelEvents()
    data class RequestUserTransactions(val requestUserTransactionsEntity: RequestUserTransactionsEntity) : TransactionsViewModelEvents()
}
