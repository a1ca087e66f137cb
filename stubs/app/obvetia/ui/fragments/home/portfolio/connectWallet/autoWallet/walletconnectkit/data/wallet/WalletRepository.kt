// Stand-in for the wallet-connect kit's WalletRepository (walletconnectkit.data.wallet), whose source is not in
// the tree: opens the wallet app by its URI scheme, when one is installed.
package app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.data.wallet

import android.content.Context
import android.content.Intent
import android.net.Uri

class WalletRepository(private val context: Context) : WalletManager {

    override fun requestHandshake(walletType: WalletType) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(walletType.scheme)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
    }
}
