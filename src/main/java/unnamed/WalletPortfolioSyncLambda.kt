/*
 * Calls requestSyncUserPortfolioWithWalletFirstTime with the request data and passes each emitted
 * response to collect on a new SyncUserPortfolioWithWalletFirstTimeCollector; collectLatest
 * cancels a still-running collect when a newer response arrives.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWalletSinglePage.ManualWalletSinglePageVM
import app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWalletSinglePage.SyncUserPortfolioWithWalletFirstTimeCollector
import obvetia.core_data.features.userPortfolio.model.request.RequestSyncUserPortfolioWithWalletFirstTimeEntity
import kotlinx.coroutines.flow.collectLatest

suspend fun WalletPortfolioSyncLambda(viewModel: ManualWalletSinglePageVM,requestData: RequestSyncUserPortfolioWithWalletFirstTimeEntity) {
    viewModel.userPortfolioService.requestSyncUserPortfolioWithWalletFirstTime(requestData).collectLatest(SyncUserPortfolioWithWalletFirstTimeCollector(viewModel)::collect)
}
