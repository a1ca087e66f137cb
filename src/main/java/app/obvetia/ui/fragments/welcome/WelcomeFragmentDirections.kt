/*
 * Offers a single navigation action from the welcome screen to the navigation_main destination.
 * The private constructor makes the companion function the only way to use it.
 */
package app.obvetia.ui.fragments.welcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.obvetia.R

class WelcomeFragmentDirections private constructor() {
  companion object {
    public fun actionWelcomeFragmentToNavigationMain(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomeFragment_to_navigation_main)
  }
}
