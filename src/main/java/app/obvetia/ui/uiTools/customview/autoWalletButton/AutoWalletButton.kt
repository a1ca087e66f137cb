/*
 * A MaterialButton that acts as the WalletConnect session callback: start() stores the kit, the
 * handlers and the wallet type, restores any stored session, and then creates a new session with
 * this view as the callback. Status changes and method calls are handled inside viewScope
 * coroutines and then forwarded to sessionCallback. start() must run before any status arrives,
 * because walletConnectKit and onConnected are lateinit.
 */
package app.obvetia.ui.uiTools.customview.autoWalletButton

import android.content.Context
import android.util.AttributeSet

import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.api.WalletConnectKit
import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.data.wallet.WalletType
import app.obvetia.ui.uiTools.tools.viewScope

import com.google.android.material.button.MaterialButton

import kotlinx.coroutines.launch

import org.walletconnect.Session

/**
 * Connect wallet button that manages the WalletConnect session.
 * @property walletConnectKit
 * @property onConnected  function for update ui connected
 * @property onDisconnected function for update ui disconnect
 * @property sessionCallback
 * @property walletType
 * @constructor
 */
class AutoWalletButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialButton(context, attrs, defStyleAttr), Session.Callback {

    var sessionCallback: Session.Callback? = null
    private lateinit var walletConnectKit: WalletConnectKit
    private lateinit var onConnected: (String) -> Unit
    private var onDisconnected: (() -> Unit)? = null
    private var walletType: WalletType? = null

    /**
     * Approved reports the address, Connected may request a handshake, and Closed calls the
     * disconnect handler. Every status is then passed on to sessionCallback, including statuses
     * that match no branch.
     */
    override fun onStatus(status: Session.Status) {
        viewScope.launch {
            when (status) {
                Session.Status.Approved -> onSessionApproved()
                Session.Status.Connected -> onSessionConnected()
                Session.Status.Closed -> onSessionDisconnected()
                else -> Unit
            }
            sessionCallback?.onStatus(status)
        }
    }

    override fun onMethodCall(call: Session.MethodCall) {
        viewScope.launch {
            sessionCallback?.onMethodCall(call)
        }
    }

    /**
     * Does nothing while the kit has no address, so onConnected only receives non-null addresses.
     */
    fun onSessionApproved() {
        walletConnectKit.address?.let { onConnected(it) }
    }

    /**
     * Skipped entirely when start() was given a null walletType.
     */
    fun onSessionConnected() {
        walletType?.let {
            // only request a handshake when no account is connected yet
            if (walletConnectKit.address == null) {
                walletConnectKit.requestHandshake(it)
            }
        }
    }

    fun onSessionDisconnected() {
        onDisconnected?.invoke()
    }

    @Suppress("LABEL_NAME_CLASH")
    fun start(
        walletConnectKit: WalletConnectKit,
        onConnected: (String) -> Unit,
        onDisconnected: (() -> Unit)?,
        walletType: WalletType?
    ) {
        this.walletType = walletType
        this.walletConnectKit = walletConnectKit
        this.onDisconnected = onDisconnected
        this.onConnected = onConnected

        // A stored session is loaded with this view as its callback. If it already has an address,
        // onConnected is called at once instead of waiting for Approved.
        if (walletConnectKit.isSessionStored) {
            walletConnectKit.loadSession(this)
            walletConnectKit.address?.let {
                onConnected(it)
            }
        }
        // Checked again after loading, so a session that is still stored is removed before
        // createSession below runs.
        if (walletConnectKit.isSessionStored) {
            walletConnectKit.removeSession()
        }
        walletConnectKit.createSession(this)
    }


}
