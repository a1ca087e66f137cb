/*
 * Builds the NavDirections used to leave the hot symbols page. Two are action-only, leading to the
 * auth and profile graphs, and one carries tagId, tagName and tagType to the market screen.
 * onMenuItemSelected uses the auth and profile directions.
 */
package app.obvetia.ui.fragments.home.overview.hotSymbols

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.obvetia.R

import unnamed.ActionHotSymbolsPageFragmentToMarketFragment

class HotSymbolsPageFragmentDirections {
    companion object {
        fun actionHotSymbolsPageFragmentToAuthUserNav(): NavDirections =
            ActionOnlyNavDirections(R.id.action_hotSymbolsPageFragment_to_auth_user_nav)
        fun actionHotSymbolsPageFragmentToMarketFragment(tagId: Int, tagName: String, tagType: Int): NavDirections =
            ActionHotSymbolsPageFragmentToMarketFragment(tagId, tagName, tagType)
        fun actionHotSymbolsFragmentToProfileNav(): NavDirections =
            ActionOnlyNavDirections(R.id.action_hotSymbolsFragment_to_profile_nav)
    }
}
