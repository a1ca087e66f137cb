/*
 * Builds WalletConnect session peer metadata from the app URL, name, description and icons held in
 * the config.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.api.WalletConnectKitConfig
import org.walletconnect.Session

class PeerMetaProvider(private val config: WalletConnectKitConfig) : () -> Session.PeerMeta {
        /**
         * Each call builds a new PeerMeta from the config's current values.
         */
        override fun invoke(): Session.PeerMeta = Session.PeerMeta(
            config.appUrl,
            config.appName,
            config.appDescription,
            config.appIcons
        )
    }
