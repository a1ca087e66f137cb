/*
 * Sends a first-time portfolio sync request for a wallet through the view model's service and
 * passes each emitted result to a new WalletSyncHandler.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWallet.ManualWalletVM
import app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWallet.WalletSyncHandler
import obvetia.core_data.features.userPortfolio.model.request.RequestSyncUserPortfolioWithWalletFirstTimeEntity
import kotlinx.coroutines.flow.collectLatest

class SyncWalletPortfolioAction(
    private val viewModel: ManualWalletVM,
    private val request: RequestSyncUserPortfolioWithWalletFirstTimeEntity
) {
    suspend fun run() {
        // collectLatest cancels a handler that is still running when a newer result arrives.
        viewModel.userPortfolioService.requestSyncUserPortfolioWithWalletFirstTime(
            request
        ).collectLatest { WalletSyncHandler(viewModel, it).handle() }
    }
}
