/*
 * Builds the argument-free navigation actions that lead out of the profile screen, each wrapping
 * one action id from the navigation graph in ActionOnlyNavDirections; the private constructor
 * leaves the companion functions as the only entry point.
 */
package app.obvetia.ui.fragments.home.more.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.obvetia.R

class ProfileFragmentDirections private constructor() {
  companion object {
    fun actionProfileFragmentToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_changePasswordFragment)

    fun actionProfileFragmentToChangeUsernameDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_changeUsernameDialogFragment)

    fun actionProfileFragmentToSubscriptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_subscriptionFragment)
  }
}
