/*
 * Asks the portfolio service to remove a transaction by id and type. The result is collected with
 * collectLatest into a RemoveTransactionCollector, so a newer emission cancels handling of the
 * previous one.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.transactions.RemoveTransactionCollector
import app.obvetia.ui.fragments.home.portfolio.transactions.TransactionsVM
import kotlinx.coroutines.flow.collectLatest

class RemoveTransactionAction(
    private val viewModel: TransactionsVM,
    private val transactionId: String,
    private val transactionType: Int
) {

    suspend operator fun invoke() {
        viewModel.portfolioService.requestRemoveUserTransaction(transactionId, transactionType)
            .collectLatest(RemoveTransactionCollector(viewModel, transactionId)::collect)
    }
}
