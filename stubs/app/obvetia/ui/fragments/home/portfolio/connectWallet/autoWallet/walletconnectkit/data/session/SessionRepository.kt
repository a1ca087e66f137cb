// Stand-in for the wallet-connect kit's SessionRepository (walletconnectkit.data.session), whose source is not in
// the tree: a session needs a WalletConnect bridge (config.bridgeUrl), an outside host that can't be reached
// here, so each session reports Session.Status.Error and then Closed. An approved session's address would be
// kept in shared preferences; none is ever approved here.
package app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.data.session

import android.content.Context
import android.os.Handler
import android.os.Looper

import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.api.WalletConnectKitConfig

import java.io.IOException

import org.walletconnect.Session

class SessionRepository(context: Context, private val config: WalletConnectKitConfig) : SessionManager {

    private val store = context.getSharedPreferences("wallet_connect_session", Context.MODE_PRIVATE)
    private val main = Handler(Looper.getMainLooper())

    override var onConnect: ((String) -> Unit)? = null
    override var onDisconnect: (() -> Unit)? = null

    override val isSessionStored: Boolean
        get() = store.contains(KEY_ADDRESS)

    override val address: String?
        get() = store.getString(KEY_ADDRESS, null)

    /**
     * Both createSession and loadSession go to open, which never contacts the bridge, so onConnect
     * is never called; the kit opens a real session over the bridge.
     */
    override fun createSession(callback: Session.Callback) = open(callback)

    override fun loadSession(callback: Session.Callback) = open(callback)

    override fun removeSession() {
        store.edit().remove(KEY_ADDRESS).apply()
    }

    /** Reports, on the main thread, that the bridge can't be reached and the session is closed. */
    private fun open(callback: Session.Callback) {
        main.post {
            callback.onStatus(Session.Status.Error(IOException("WalletConnect bridge ${config.bridgeUrl} can't be reached")))
            callback.onStatus(Session.Status.Closed)
            onDisconnect?.invoke()
        }
    }

    private companion object {
        const val KEY_ADDRESS = "address"
    }
}
