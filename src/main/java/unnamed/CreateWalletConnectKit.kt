/*
 * Builds a WalletConnectKit from the fragment's config on every invocation, so config is read at
 * call time rather than at construction.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.AutoWalletFragment
import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.api.WalletConnectKit

class CreateWalletConnectKit(val fragment: AutoWalletFragment) :
    () -> WalletConnectKit {
    override fun invoke(): WalletConnectKit {
        return WalletConnectKit.Builder(fragment.config).build()
    }
}
