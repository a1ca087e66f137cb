/*
 * Offers one factory per navigation action leaving the screener details list screen, each
 * returning a NavDirections for use with NavController.navigate.
 */
package app.obvetia.ui.fragments.home.screeners.screenerDetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.obvetia.R
import app.obvetia.ui.fragments.home.screeners.createScreeners.screenerName.ScreenerNameInterface

import unnamed.ScreenerDetailsToAddToWatchListDirections
import unnamed.ScreenerDetailsToScreenerNameDirections
import unnamed.ScreenerDetailsListToMarketDirections

/**
 * The private constructor leaves the companion's functions as the only way to build these
 * directions.
 */
class ScreenerDetailsListFragmentDirections private constructor() {
  companion object {
    fun actionScreenerDetailsListFragmentToAddToWatchListFragment(conditions: String):
        NavDirections = ScreenerDetailsToAddToWatchListDirections(conditions)

    /**
     * The auth and profile actions carry no arguments, so they wrap only the action id in
     * ActionOnlyNavDirections; the other three hand their parameters to the imported directions
     * classes.
     */
    fun actionScreenerDetailsListFragmentToAuthUserNav(): NavDirections =
        ActionOnlyNavDirections(R.id.action_screenerDetailsListFragment_to_auth_user_nav)

    fun actionScreenerDetailsListFragmentToMarketFragment(tagId: Int, tagName: String, tagType: Int):
        NavDirections = ScreenerDetailsListToMarketDirections(tagId, tagName, tagType)

    fun actionScreenerDetailsListFragmentToProfileNav(): NavDirections =
        ActionOnlyNavDirections(R.id.action_screenerDetailsListFragment_to_profile_nav)

    fun
        actionScreenerDetailsListFragmentToScreenerNameFragment(screenerNameInterface: ScreenerNameInterface):
        NavDirections = ScreenerDetailsToScreenerNameDirections(screenerNameInterface)
  }
}
