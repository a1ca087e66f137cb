package app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.api

import android.content.Context

import org.walletconnect.Session

import unnamed.PeerMetaProvider

class WalletConnectKitConfig(
        val context: Context,
        val bridgeUrl: String,
        val appUrl: String,
        val appName: String,
        val appDescription: String,
        val appIcons: List<String>? = emptyList()
) {
    /**
     * Built lazily from this config's values. It is internal, so only this module
     * reads it.
     */
    internal val clientMeta: Session.PeerMeta by lazy(PeerMetaProvider(config = this))
}
