/*
 * Lists the two requests the screen sends to its view model: fetching a wallet's sync requirements
 * by its id, and running the first portfolio sync with a wallet.
 */
package app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWallet

import app.obvetia.ui.uiTools.BaseViewModelEvent

import obvetia.core_data.features.userPortfolio.model.request.RequestSyncUserPortfolioWithWalletFirstTimeEntity

sealed class ManualWalletViewModelEvents : BaseViewModelEvent {
    data class RequestWalletRequirementsToSync(val walletId: Int) : ManualWalletViewModelEvents()
    data class RequestSyncUserPortfolioWithWalletFirstTime(val entity : RequestSyncUserPortfolioWithWalletFirstTimeEntity) :
        ManualWalletViewModelEvents()
}
