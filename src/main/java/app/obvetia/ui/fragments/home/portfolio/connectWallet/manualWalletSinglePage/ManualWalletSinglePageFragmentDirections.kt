/*
 * Supplies the NavDirections for the action from this page to the connections fragment, which
 * carries no arguments. The private constructor leaves the companion factory as the only way in.
 */
package app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWalletSinglePage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.obvetia.R

class ManualWalletSinglePageFragmentDirections private
        constructor() {
    companion object {
        fun actionManualWalletSinglePageFragmentToConnectionsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_manualWalletSinglePageFragment_to_connectionsFragment)
        }
    }
}
