/*
 * Sealed root for this screen's view-model events; no subtypes are declared here.
 */
package app.obvetia.ui.fragments.home.portfolio.connectWallet

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class ConnectWalletModelEvents : BaseViewModelEvent
