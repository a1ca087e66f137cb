/*
 * Requests what a wallet needs before syncing and forwards each emitted state to a collector bound
 * to the view model.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWalletSinglePage.ManualWalletSinglePageVM
import app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWalletSinglePage.WalletRequirementsToSyncCollector
import kotlinx.coroutines.flow.collectLatest

class WalletRequirementsSyncCollector(
    private val viewModel: ManualWalletSinglePageVM,
    private val walletId: Int,
) {

    suspend fun collect() {
        // With collectLatest, a newer emission cancels the collector's work on the previous one.
        viewModel.userPortfolioService.requestWalletRequirementsToSync(walletId)
            .collectLatest(WalletRequirementsToSyncCollector(viewModel)::collect)
    }
}
