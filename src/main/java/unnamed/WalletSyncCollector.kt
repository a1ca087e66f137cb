/*
 * Requests the sync requirements for one wallet and passes each result to a new
 * WalletRequirementsHandler bound to the view model.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWallet.ManualWalletVM
import app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWallet.WalletRequirementsHandler

import kotlinx.coroutines.flow.collectLatest

class WalletSyncCollector(
    private val vm: ManualWalletVM,
    private val walletId: Int,
) {

    suspend fun sync() {
        vm.userPortfolioService
            .requestWalletRequirementsToSync(walletId)
            .collectLatest {
                WalletRequirementsHandler(vm, it).handle()
            }
    }

}
