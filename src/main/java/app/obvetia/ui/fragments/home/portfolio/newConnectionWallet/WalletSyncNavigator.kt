/*
 * Picks the next screen for a chosen wallet. Wallets that support auto-connect open the
 * connect-wallet screen, and the others open the manual wallet page. Both routes get the wallet's
 * id through the navigation directions.
 */
package app.obvetia.ui.fragments.home.portfolio.newConnectionWallet

import androidx.navigation.fragment.findNavController

import obvetia.core_data.features.userPortfolio.model.response.WalletsToSyncPortfolioEntity

class WalletSyncNavigator(private val fragment: NewConnectionWalletFragment): Function1<WalletsToSyncPortfolioEntity, Unit> {

    override fun invoke(entity: WalletsToSyncPortfolioEntity) {
        when(entity.supportAutoConnect) {
            true -> {
                val direction = NewConnectionWalletFragmentDirections.actionNewConnectionWalletFragmentToConnectWalletFragment(entity.walletId)
                // findNavController throws if the fragment is not hosted by a NavHost.
                fragment.findNavController().navigate(direction)
            }
            false -> {
                val direction = NewConnectionWalletFragmentDirections.actionNewConnectionWalletFragmentToManualWalletSinglePageFragment(entity.walletId)
                fragment.findNavController().navigate(direction)
            }
        }
    }
}
