/*
 * Callable that passes a WalletConnect method-call response to the repository, along with the
 * stored request id and the continuation waiting for that response.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.data.wallet.WalletRepository
import org.walletconnect.Session
import kotlin.coroutines.Continuation

class WalletResponseHandler(
    private val repository: WalletRepository,
    private val requestId: Long,
    private val continuation: Continuation<Any>
) : (Session.MethodCall.Response) -> Unit {
    override fun invoke(response: Session.MethodCall.Response) {
        repository.onResponse(requestId, response, continuation)
    }
}
