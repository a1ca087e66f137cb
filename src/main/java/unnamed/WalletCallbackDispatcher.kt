package unnamed

import app.obvetia.ui.uiTools.customview.autoWalletButton.AutoWalletButton
import org.walletconnect.Session

/**
 * Dispatch the method call to the wallet session callback.
 * Nothing is sent if the button has no session callback.
 */
class WalletCallbackDispatcher(
    private val button: AutoWalletButton,
    private val methodCall: Session.MethodCall
) {
    /**
     * The session callback is read once here; one set later is not used for this call.
     */
    fun dispatch() {
        button.sessionCallback?.onMethodCall(methodCall)
    }
}
