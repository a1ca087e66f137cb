// Stand-in for the wallet-connect kit's Dispatchers (walletconnectkit.common), whose source is not in the tree.
// The app only creates one; nothing in this stand-in kit runs work on it.
package app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.common

class Dispatchers
