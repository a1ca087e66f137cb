/*
 * Starts the first-time sync of a user's portfolio with an exchange through the view model's
 * portfolio service. Each emitted state is handed to a SyncPortfolioStateHandler for that view
 * model.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.connectExchange.ConnectExchangeVM
import app.obvetia.ui.fragments.home.portfolio.connectExchange.SyncPortfolioStateHandler

import obvetia.core_data.features.userPortfolio.model.request.RequestSyncUserPortfolioWithExchangeFirstTimeEntity

import kotlinx.coroutines.flow.collectLatest

suspend fun syncUserPortfolioWithExchange(viewModel:ConnectExchangeVM
                                                  ,
                                                  request:RequestSyncUserPortfolioWithExchangeFirstTimeEntity
                                                   ) {
    // The call suspends until the service flow completes.
    viewModel.portfolioService.requestSyncUserPortfolioWithExchangeFirstTime(request).collectLatest(
        SyncPortfolioStateHandler(viewModel)::handle)
}
