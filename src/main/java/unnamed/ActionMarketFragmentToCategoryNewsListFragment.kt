/*
 * Sends a news category's id and name from the market screen to the category news list.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

import app.obvetia.R

/**
 * Directions for R.id.action_marketFragment_to_categoryNewsListFragment: each argument goes in under the name the
 * destination reads, in a new Bundle on every read.
 */
data class ActionMarketFragmentToCategoryNewsListFragment(
    val categoryId: String,
    val categoryName: String
) : NavDirections {
    override val actionId: Int = R.id.action_marketFragment_to_categoryNewsListFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // Both are strings; ActionToCategoryNewsList sends the same two keys to the same kind
            // of list from the bookmarks screen.
            putString("categoryId", categoryId)
            putString("categoryName", categoryName)
        }
}
