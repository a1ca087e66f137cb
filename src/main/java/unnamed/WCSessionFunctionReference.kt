/*
 * Adapts a one-argument callback to a WCSession: kind 0 passes the value to handleStatus, any
 * other kind to handleMessage.
 */
package unnamed

import org.walletconnect.Session
import org.walletconnect.impls.WCSession

class WCSessionFunctionReference(
    val functor: WCSession,
    val kind: Int
) : kotlin.jvm.functions.Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (kind) {
            // Throws ClassCastException when the value's type doesn't match kind.
            0 -> functor.handleStatus(p1 as Session.Transport.Status)
            else -> functor.handleMessage(p1 as Session.Transport.Message)
        }
    }
}
