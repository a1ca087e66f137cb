/*
 * Sends an edit-transaction request through the view model's portfolio service and passes each
 * response to the collect method of one AddTransactionStateCollector created for this call.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.addManualTransaction.AddTransactionStateCollector
import app.obvetia.ui.fragments.home.portfolio.addManualTransaction.AddTransactionVM
import obvetia.core_data.features.userPortfolio.model.request.RequestEditUserTransactionEntity
import kotlinx.coroutines.flow.collectLatest

suspend fun AddTransactionVM.editUserTransactionCoroutine(
    request: RequestEditUserTransactionEntity
) {
    // collectLatest cancels unfinished handling of an older emission when a newer one arrives.
    this@editUserTransactionCoroutine.userPortfolioService
        .requestEditUserTransactions(requestEditUserTransactionEntity = request)
        .collectLatest(AddTransactionStateCollector(this@editUserTransactionCoroutine)::collect)
}
