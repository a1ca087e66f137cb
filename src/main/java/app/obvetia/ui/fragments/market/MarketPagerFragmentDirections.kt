/*
 * Turns a project's tag id and name into the contributors action, parsing tagId to an Int and
 * defaulting a null tagName to an empty string for the second argument.
 */
package app.obvetia.ui.fragments.market

import androidx.navigation.NavDirections

import app.obvetia.ui.uiTools.BaseParametersEntity

import unnamed.ActionMarketToAllContributors

/**
 * Actions taken from the market pager's pages, whose controller's current destination is
 * marketFragment. The project's users are its contributors: the tag id and name go to the
 * contributors page; title is not passed on.
 */
class MarketPagerFragmentDirections private constructor() {
    companion object {
        /**
         * Example: tagId "12" with tagName null gives BaseParametersEntity(12, null) and ""; a
         * non-numeric tagId gives a null id.
         */
        fun actionMarketPagerFragmentToProjectUsersFragment(tagId: String, tagName: String?, title: String): NavDirections =
            ActionMarketToAllContributors(BaseParametersEntity(tagId = tagId.toIntOrNull(), tagTitle = tagName), tagName ?: "")
    }
}
