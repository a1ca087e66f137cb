/*
 * Routes a wallet session status to the button's approved, connected or disconnected handler and
 * ignores other statuses. It then passes the status to sessionCallback when one is set.
 */
package unnamed

import app.obvetia.ui.uiTools.customview.autoWalletButton.AutoWalletButton
import org.walletconnect.Session

fun AutoWalletButton.sessionStatusHandler(status: Session.Status) {
    when (status) {
        is Session.Status.Approved -> onSessionApproved()
        is Session.Status.Connected -> onSessionConnected()
        is Session.Status.Closed -> onSessionDisconnected()
        else -> {}
    }
    sessionCallback?.onStatus(status)
}
