/*
 * Requests the user's transactions and hands each emitted value to a RequestTransactionsCollector
 * built on this view model.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.transactions.RequestTransactionsCollector
import app.obvetia.ui.fragments.home.portfolio.transactions.TransactionsVM
import obvetia.core_data.features.userPortfolio.model.request.RequestUserTransactionsEntity
import kotlinx.coroutines.flow.collectLatest

suspend fun TransactionsVM.transactionsLoader(transactionsRequest: RequestUserTransactionsEntity) {
    // collectLatest cancels handling of a value still in progress when a newer one arrives.
    portfolioService.requestUserTransactions(transactionsRequest)
        .collectLatest(RequestTransactionsCollector(this@transactionsLoader)::collect)
}
