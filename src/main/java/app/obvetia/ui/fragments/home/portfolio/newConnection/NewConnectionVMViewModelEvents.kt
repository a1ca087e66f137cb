/*
 * Names the one request the fragment can send: load the exchanges or wallets available for
 * syncing.
 */
package app.obvetia.ui.fragments.home.portfolio.newConnection

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class NewConnectionVMViewModelEvents : BaseViewModelEvent {
    object RequestExchangesOrWalletsToSyncPortfolio : NewConnectionVMViewModelEvents()
}
