/*
 * Supplies the two navigation actions out of the splash screen, each a fixed action id with no
 * arguments; the private constructor leaves only these companion functions.
 */
package app.obvetia.ui.fragments.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.obvetia.R

class SplashFragmentDirections private constructor() {
  companion object {
    public fun actionSplashFragmentToNavigationMain(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_navigation_main)

    public fun actionSplashFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_welcomeFragment)
  }
}
