/*
 * Adapts a WalletConnect method-call callback so each response goes to the repository together
 * with the request id and continuation captured at construction.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.data.wallet.WalletRepository
import kotlin.coroutines.Continuation
import org.walletconnect.Session

class WalletResponseCallback(
    private val repository: WalletRepository,
    private val requestId: Long,
    private val continuation: Continuation<Any?>
) : (Session.MethodCall.Response) -> Unit {

    override fun invoke(response: Session.MethodCall.Response) {
        repository.onResponse(requestId, response, continuation)
    }
}
