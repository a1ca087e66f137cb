/*
 * Builds the navigation action from this screen to the manage-exchange screen, passing the
 * nullable parameters to ConnectionsToManageExchangeAction.
 */
package app.obvetia.ui.fragments.home.portfolio.connections

import androidx.navigation.NavDirections
import app.obvetia.ui.uiTools.BaseParametersEntity
import unnamed.ConnectionsToManageExchangeAction

class ConnectionsFragmentDirections {
  companion object {
    fun actionConnectionsFragmentToManageExchangeFragment(
      baseModel: BaseParametersEntity?,
    ): NavDirections = ConnectionsToManageExchangeAction(baseModel)
  }
}
