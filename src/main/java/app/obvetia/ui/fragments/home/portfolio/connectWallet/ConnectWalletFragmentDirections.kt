/*
 * Gives the only navigation action from this screen: a move to the connections screen that carries
 * no arguments. The private constructor means it is reached only through the companion.
 */
package app.obvetia.ui.fragments.home.portfolio.connectWallet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.obvetia.R

class ConnectWalletFragmentDirections private constructor() {
    companion object {
        fun actionConnectWalletFragmentToConnectionsFragment():
                NavDirections =
            ActionOnlyNavDirections(R.id.action_connectWalletFragment_to_connectionsFragment)
    }
}
