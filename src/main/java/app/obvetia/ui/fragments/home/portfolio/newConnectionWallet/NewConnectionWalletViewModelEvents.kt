/*
 * Lists the requests the fragment can send to NewConnectionWalletVM, here only the wallet-list
 * request.
 */
package app.obvetia.ui.fragments.home.portfolio.newConnectionWallet

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class NewConnectionWalletViewModelEvents: BaseViewModelEvent {
    object RequestWalletsToSyncPortfolio: NewConnectionWalletViewModelEvents()
}
