/*
 * Packages the fragment's onDisconnected call as a no-argument function that can be passed along
 * as a callback.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.AutoWalletFragment

class AutoWalletDisconnectFunction(
    private val kind: Int,
    private val fragment: AutoWalletFragment
) : () -> Unit {
    override fun invoke() {
        fragment.onDisconnected()
    }
}
