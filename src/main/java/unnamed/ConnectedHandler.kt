/*
 * Turns a String callback into a call to the fragment's onConnected with that address.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.AutoWalletFragment

class ConnectedHandler(
    private val host: AutoWalletFragment
) : (String) -> Unit {
    override fun invoke(address: String) {
        host.onConnected(address)
    }
}
