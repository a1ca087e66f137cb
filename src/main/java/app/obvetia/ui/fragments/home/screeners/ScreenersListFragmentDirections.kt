/*
 * Builds the NavDirections that move the user out of the screeners list. Actions that need no
 * arguments wrap a navigation action id in ActionOnlyNavDirections. Actions that need arguments
 * return dedicated direction objects that hold those arguments. The class cannot be instantiated,
 * so callers reach every factory through the companion object. The last two factories reuse
 * earlier ones instead of naming their own action ids.
 */
package app.obvetia.ui.fragments.home.screeners

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.obvetia.R
import app.obvetia.ui.fragments.home.screeners.screenerReName.ScreenerReNameInterface

import obvetia.core_data.features.screener.userScreener.request.CreateTempUserScreenerRequestEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenersEntity

import unnamed.ActionScreenersFragmentToScreenerReNameFragment
import unnamed.ScreenersToEditScreenerDirections
import unnamed.ScreenersToScreenerDetailsListDirections

class ScreenersListFragmentDirections private constructor() {
    companion object {
        /**
         * actionScreenersFragmentToAddScreenerNav also resolves here, so both entry points share
         * this one action id.
         */
        fun actionScreenersFragmentToCreateScreenerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_screenersFragment_to_createScreenerFragment)

        /**
         * Both arguments are nullable and are passed through unchanged;
         * actionScreenersFragmentToDetailMarketsFragment, for example, supplies the screener id as
         * a string and a null temp entity.
         */
        fun actionScreenersFragmentToScreenerDetailsListFragment(
            screenerId: String?,
            createTempEntity: CreateTempUserScreenerRequestEntity?,
        ): NavDirections =
            ScreenersToScreenerDetailsListDirections(
                screenerId,
                createTempEntity,
            )

        fun actionScreenersFragmentToEditScreenerFragment(
            userScreenersEntity: UserScreenersEntity,
        ): NavDirections =
            ScreenersToEditScreenerDirections(
                userScreenersEntity,
            )

        fun actionScreenersFragmentToAuthUserNav(): NavDirections =
            ActionOnlyNavDirections(R.id.action_screenersFragment_to_auth_user_nav)

        /**
         * Sends a ScreenerReNameInterface along with the entity, so the rename screen receives a
         * callback object as well as the screener data.
         */
        fun actionScreenersFragmentToScreenerReNameFragment(
            userScreenersEntity: UserScreenersEntity,
            screenerReNameInterface: ScreenerReNameInterface,
        ): NavDirections =
            ActionScreenersFragmentToScreenerReNameFragment(
                userScreenersEntity,
                screenerReNameInterface,
            )

        fun actionScreenersFragmentToProfileNav(): NavDirections =
            ActionOnlyNavDirections(R.id.action_screenersFragment_to_profile_nav)

        /**
         * Adding a screener opens the create-screener screen.
         */
        fun actionScreenersFragmentToAddScreenerNav(): NavDirections =
            actionScreenersFragmentToCreateScreenerFragment()

        /**
         * A screener's results: its details list, by id, as ScreenersItemClickNavigator opens it.
         */
        fun actionScreenersFragmentToDetailMarketsFragment(userScreenersEntity: UserScreenersEntity): NavDirections =
            actionScreenersFragmentToScreenerDetailsListFragment(userScreenersEntity.id.toString(), null)
    }
}
