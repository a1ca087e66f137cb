/*
 * Sends a transaction through the session held by repository.b and suspends until the continuation
 * given to WalletResponseHandler is resumed. The sender address comes from the repository, and
 * amount is converted with toWei and then toHex. The current time in milliseconds becomes the call
 * id. After the call is submitted, repository.openWallet() is invoked.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.common.toHex
import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.common.toWei
import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.data.wallet.WalletRepository
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import org.walletconnect.Session

class WalletSendTransaction(
    private val repository: WalletRepository,
    private val toAddress: String,
    private val gasLimit: String,
    private val gasPrice: String,
    private val nonce: String,
    private val amount: String,
    private val extraData: String?
) {
    suspend fun send(): Unit {
        // The resumed value is discarded, so send either returns Unit or throws with whatever the
        // continuation was resumed with.
        suspendCoroutine<Any> { cont ->
        val address = repository.b.getAddress()
        if (address != null) {
            repository.b.getSession()
                ?.let { session ->
                    val id = System.currentTimeMillis()
                    val transaction = Session.MethodCall.SendTransaction(
                        id,
                        address,
                        toAddress,
                        gasLimit,
                        gasPrice,
                        nonce,
                        amount.toWei().toHex(),
                        extraData ?: ""
                    )

                    session.performMethodCall(transaction, WalletResponseHandler(repository, id,cont))
                    // openWallet runs right after the call is handed to the session, without
                    // waiting for the response.
                    repository.openWallet()

                }
                ?: run {
                    cont.resumeWithException(Throwable("Session not found!"))
                }
        } else {
            cont.resumeWithException(Throwable("Address not found!"))
        }
        }
    }
}
