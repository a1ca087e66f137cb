/*
 * Sends the chosen tag from the hot symbols page to the market screen as three separate values
 * rather than one object.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

import app.obvetia.R

/**
 * Directions for R.id.action_hotSymbolsPageFragment_to_marketFragment: each argument goes in under the name the
 * destination reads, in a new Bundle on every read.
 */
data class ActionHotSymbolsPageFragmentToMarketFragment(
    val tagId: Int,
    val tagName: String,
    val tagType: Int
) : NavDirections {
    override val actionId: Int = R.id.action_hotSymbolsPageFragment_to_marketFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // tagId and tagType go in as ints and tagName as a string, so the destination must
            // read each with the matching type.
            putInt("tagId", tagId)
            putString("tagName", tagName)
            putInt("tagType", tagType)
        }
}
