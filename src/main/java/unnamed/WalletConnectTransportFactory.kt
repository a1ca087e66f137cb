/*
 * Each call returns an OkHttpTransport builder rather than a built transport. The builder uses a
 * new OkHttpClient and the module's Moshi instance.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.common.WalletConnectKitModule
import okhttp3.OkHttpClient
import org.walletconnect.impls.OkHttpTransport

class WalletConnectTransportFactory(private val module: WalletConnectKitModule) {

    operator fun invoke() = OkHttpTransport.Builder(
        client = OkHttpClient.Builder().build(),
        moshi = module.moshi
    )
}
