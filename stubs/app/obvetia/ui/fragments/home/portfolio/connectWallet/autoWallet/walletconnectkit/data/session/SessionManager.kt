// Stand-in for the wallet-connect kit's SessionManager (walletconnectkit.data.session), whose source is not in
// the tree: the session side of WalletConnectKit.
package app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.data.session

import org.walletconnect.Session

interface SessionManager {

    /** True while an approved session (its wallet address) is kept from an earlier run. */
    val isSessionStored: Boolean

    /** The wallet address of the approved session, if any. */
    val address: String?

    /** Told the wallet address when a session is approved. */
    var onConnect: ((String) -> Unit)?

    /** Told when a session closes. */
    var onDisconnect: (() -> Unit)?

    fun createSession(callback: Session.Callback)

    fun loadSession(callback: Session.Callback)

    fun removeSession()
}
