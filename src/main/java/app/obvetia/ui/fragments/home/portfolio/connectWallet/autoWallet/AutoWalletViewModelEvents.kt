/*
 * Lists the requests the auto-wallet view model accepts: a wallet-requirements lookup by integer
 * wallet id, and a first-time portfolio sync that carries its request entity.
 */
package app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet

import app.obvetia.ui.uiTools.BaseViewModelEvent

import obvetia.core_data.features.userPortfolio.model.request.RequestSyncUserPortfolioWithWalletFirstTimeEntity

sealed class AutoWalletViewModelEvents: BaseViewModelEvent {

    data class RequestWalletRequirementsToSync(val walletId: Int): AutoWalletViewModelEvents()

    data class RequestSyncUserPortfolioWithWalletFirstTime(val entity: RequestSyncUserPortfolioWithWalletFirstTimeEntity):
        AutoWalletViewModelEvents()

}
