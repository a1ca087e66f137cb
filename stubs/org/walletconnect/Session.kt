// Stand-in for WalletConnect v1's Session (org.walletconnect), a library not served here: the types a wallet
// session reports through (its statuses and the wallet's method calls) and the app's description of itself
// (PeerMeta). The session itself is the wallet-connect kit stand-in's SessionRepository, which can reach no
// WalletConnect bridge from here and so reports an error and closes.
package org.walletconnect

/**
 * Unlike the library's Session, this declares no calls such as approve or kill, only nested types.
 */
interface Session {

    interface Callback {
        fun onStatus(status: Status)
        fun onMethodCall(call: MethodCall)
    }

    sealed class Status {
        object Approved : Status()
        object Connected : Status()
        object Closed : Status()
        class Error(val throwable: Throwable) : Status()
    }

    data class PeerMeta(
        val url: String?,
        val name: String?,
        val description: String?,
        val icons: List<String>?,
    )

    /** A request from the wallet; none can arrive here. */
    abstract class MethodCall
}
