/*
 * Provides the single navigation action from this screen to the connections screen, with no
 * arguments; the private constructor leaves only the companion factory usable.
 */
package app.obvetia.ui.fragments.home.portfolio.connectExchange

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.obvetia.R

class ConnectExchangeFragmentDirections private constructor() {
    companion object {
        fun actionExchangeFormFragmentToConnectionsFragment() : NavDirections =
                ActionOnlyNavDirections(R.id.action_exchangeFormFragment_to_connectionsFragment)
    }
}
