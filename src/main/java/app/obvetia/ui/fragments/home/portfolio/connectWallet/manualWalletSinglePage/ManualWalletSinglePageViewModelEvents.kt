/*
 * Lists the requests the manual wallet page can send to its view model: fetch what a wallet needs
 * before syncing, or run the first sync of the user portfolio with that wallet.
 */
package app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWalletSinglePage

import app.obvetia.ui.uiTools.BaseViewModelEvent

import obvetia.core_data.features.userPortfolio.model.request.RequestSyncUserPortfolioWithWalletFirstTimeEntity

sealed class ManualWalletSinglePageViewModelEvents : BaseViewModelEvent {

    data class RequestWalletRequirementsToSync(
        val walletId: Int
    ) : ManualWalletSinglePageViewModelEvents()

    data class RequestSyncUserPortfolioWithWalletFirstTime(
        val entity: RequestSyncUserPortfolioWithWalletFirstTimeEntity
    ) : ManualWalletSinglePageViewModelEvents()

}
