/*
 * Builds the NavDirections for each navigation action out of the add-to-watch-list screen; the
 * constructor is private, so they are reached only through the companion. The market action passes
 * tagId, tagName and tagType to ActionAddToWatchListToMarketDirections, while the other three take
 * no arguments and wrap a fixed action id in ActionOnlyNavDirections.
 */
package app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.obvetia.R

import unnamed.ActionAddToWatchListToMarketDirections

class AddToWatchListFragmentDirections private constructor() {
  public companion object {
    public fun actionAddToWatchListFragmentToMarketFragment(
      tagId: Int,
      tagName: String,
      tagType: Int,
    ): NavDirections = ActionAddToWatchListToMarketDirections(
      tagId,
      tagName,
      tagType
    )

    public fun actionAddToWatchListFragmentToAuthUserNav(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addToWatchListFragment_to_auth_user_nav)

    public fun actionAddToWatchListFragmentToProfileNav(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addToWatchListFragment_to_profile_nav)

    public fun actionAddToWatchListFragmentToScreenersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addToWatchListFragment_to_screenersFragment)
  }
}
