// Stand-in for the wallet-connect kit's WalletManager (walletconnectkit.data.wallet), whose source is not in the
// tree: the wallet side of WalletConnectKit.
package app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.data.wallet

interface WalletManager {

    /** Opens the wallet app so the user can approve the session. */
    fun requestHandshake(walletType: WalletType)
}
