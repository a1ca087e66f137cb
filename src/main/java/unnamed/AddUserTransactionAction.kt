/*
 * Sends a manual-transaction request through the view model's portfolio service and passes each
 * emitted value to a UserPortfolioCollector bound to that view model.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.addManualTransaction.AddTransactionVM
import app.obvetia.ui.fragments.home.portfolio.addManualTransaction.UserPortfolioCollector

import obvetia.core_data.features.userPortfolio.model.request.RequestAddUserTransactionEntity

import kotlinx.coroutines.flow.collectLatest

suspend fun addUserTransactionAction(viewModel:AddTransactionVM
                                             ,
                                             request:RequestAddUserTransactionEntity) {

    // collectLatest cancels handling of a value once a newer one arrives.
    viewModel.userPortfolioService.requestAddUserTransaction(request).collectLatest( UserPortfolioCollector(viewModel)::emit)
}
