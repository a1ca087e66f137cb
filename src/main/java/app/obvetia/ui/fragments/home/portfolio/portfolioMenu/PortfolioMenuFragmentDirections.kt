/*
 * Supplies the navigation directions out of the portfolio menu screen, one factory per
 * destination, kept in a companion object of a class whose private constructor stops instances
 * being made. Three factories are argument-free actions that wrap a fixed resource id. The other
 * three build direction objects that carry a BaseParametersEntity, and the transactions route also
 * carries a tag name.
 */
package app.obvetia.ui.fragments.home.portfolio.portfolioMenu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.uiTools.BaseParametersEntity
import unnamed.PortfolioMenuToManageExchangeDirections
import unnamed.PortfolioMenuToManualPortfolioDirections
import unnamed.PortfolioMenuToTransactionsDirections

class PortfolioMenuFragmentDirections private constructor() {
  companion object {
    fun actionPortfolioMenuFragmentToSpecifyPortfolioFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_portfolioMenuFragment_to_specifyPortfolioFragment)

    fun actionPortfolioMenuFragmentToConnectionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_portfolioMenuFragment_to_connectionsFragment)

    fun actionPortfolioMenuFragmentToTransactionsNav(baseModel: BaseParametersEntity?,
        tagName: String): NavDirections = PortfolioMenuToTransactionsDirections(baseModel,
        tagName)

    /**
     * This is the only route that requires a non-null baseModel; the exchange and transactions
     * routes accept null.
     */
    fun
        actionPortfolioMenuFragmentToManageManualPortfolioFragment(baseModel: BaseParametersEntity):
        NavDirections =
        PortfolioMenuToManualPortfolioDirections(baseModel)

    fun
        actionPortfolioMenuFragmentToManageExchangeFragment(baseModel: BaseParametersEntity?):
        NavDirections =
        PortfolioMenuToManageExchangeDirections(baseModel)

    fun actionPortfolioMenuFragmentToManagePortfolioListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_portfolioMenuFragment_to_managePortfolioListFragment)
  }
}
