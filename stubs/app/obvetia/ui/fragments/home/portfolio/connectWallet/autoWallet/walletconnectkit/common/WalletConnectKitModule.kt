// Stand-in for the wallet-connect kit's module (walletconnectkit.common), whose source is not in the tree: builds
// the session and wallet repositories WalletConnectKit delegates to.
package app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.common

import android.content.Context

import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.api.WalletConnectKitConfig
import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.data.session.SessionRepository
import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.data.wallet.WalletRepository

class WalletConnectKitModule(context: Context, config: WalletConnectKitConfig) {

    val sessionRepository = SessionRepository(context.applicationContext, config)

    val walletRepository = WalletRepository(context.applicationContext)
}
