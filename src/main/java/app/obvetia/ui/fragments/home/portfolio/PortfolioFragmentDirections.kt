/*
 * Provides the one action from the portfolio tab to the connections screen. It carries no
 * arguments, so ActionOnlyNavDirections supplies an empty bundle.
 */
package app.obvetia.ui.fragments.home.portfolio

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.obvetia.R

/**
 * Actions of the portfolio tab. The action is declared on dashboardFragment, so it is taken on
 * the main controller (nav_host_fragment_main), like the tab's other DashboardFragmentDirections.
 */
class PortfolioFragmentDirections private constructor() {
    companion object {
        fun actionPortfolioFragmentToConnectionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_portfolioFragment_to_connectionsFragment)
    }
}
