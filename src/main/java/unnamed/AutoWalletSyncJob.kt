/*
 * Streams one wallet's sync requirements into a handler built on the same view model.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.AutoWalletRequirementsHandler
import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.AutoWalletVM
import kotlinx.coroutines.flow.collectLatest

class AutoWalletSyncJob(private val viewModel: AutoWalletVM, private val walletId: Int) {
    suspend fun run() {
        // With collectLatest, a newer emission cancels any handle call still running for the
        // previous one.
        viewModel.userPortfolioService.requestWalletRequirementsToSync(walletId)
            .collectLatest(AutoWalletRequirementsHandler(viewModel)::handle)
    }
}
