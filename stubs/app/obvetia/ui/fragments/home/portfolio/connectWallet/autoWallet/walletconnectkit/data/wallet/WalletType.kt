// Stand-in for the wallet-connect kit's WalletType (walletconnectkit.data.wallet), whose source is not in the
// tree: the wallets the app connects to, by the name the server gives a wallet and the URI scheme that opens
// the wallet app.
package app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.data.wallet

enum class WalletType(val walletTypeName: String, val scheme: String) {
    METAMASK("MetaMask", "metamask://"),
    TRUST_WALLET("Trust Wallet", "trust://"),
}
