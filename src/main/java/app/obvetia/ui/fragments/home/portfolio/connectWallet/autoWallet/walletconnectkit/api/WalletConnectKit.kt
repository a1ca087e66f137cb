/*
 * Joins a SessionManager and a WalletManager in one object through Kotlin interface delegation, so
 * each call on either interface goes straight to a repository from a WalletConnectKitModule. The
 * constructor is private, so instances come only from Builder.
 */
package app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.api

import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.common.WalletConnectKitModule
import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.data.session.SessionManager
import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.data.wallet.WalletManager

class WalletConnectKit private constructor(
        private val sessionManager: SessionManager,
        private val walletManager: WalletManager
) : SessionManager by sessionManager,
        WalletManager by walletManager {

    class Builder(config: WalletConnectKitConfig) {
        /**
         * Built once with the Builder from the config's context and the config itself; build()
         * reads both repositories from this same module.
         */
        private val module = WalletConnectKitModule(context = config.context, config = config)

        fun build() = WalletConnectKit(
                sessionManager = module.sessionRepository,
                walletManager = module.walletRepository
        )
    }
}
