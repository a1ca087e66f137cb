/*
 * Builds the navigation actions that leave the wallet-list screen. Each action takes a walletId
 * and leads to either the connect-wallet page or the manual-wallet page. The private constructor
 * leaves the companion functions as the only entry points.
 */
package app.obvetia.ui.fragments.home.portfolio.newConnectionWallet

import androidx.navigation.NavDirections

import unnamed.ActionNewConnectionWalletFragmentToConnectWalletFragment
import unnamed.ActionNewConnectionWalletFragmentToManualWalletSinglePageFragment

class NewConnectionWalletFragmentDirections private constructor() {
    companion object {
        fun actionNewConnectionWalletFragmentToConnectWalletFragment(walletId: Int): NavDirections =
            ActionNewConnectionWalletFragmentToConnectWalletFragment(walletId)

        fun actionNewConnectionWalletFragmentToManualWalletSinglePageFragment(walletId: Int): NavDirections =
            ActionNewConnectionWalletFragmentToManualWalletSinglePageFragment(walletId)
    }
}
