/*
 * Each factory wraps a single action id from the generated R class in an ActionOnlyNavDirections.
 * The destination and any pop behaviour come from the navigation graph that defines that id, not
 * from this code.
 */
package app.obvetia.ui.fragments.user.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.obvetia.R

/**
 * Actions RegisterFragment takes on the main controller: back to a fresh dashboard (the global
 * action pops the old one), or over to the login screen. Neither takes arguments.
 */
class NavDashboardGraphDirections private constructor() {
    companion object {
        fun actionGlobalDashboardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_dashboardFragment)

        fun actionRegisterFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerFragment_to_loginFragment)
    }
}
