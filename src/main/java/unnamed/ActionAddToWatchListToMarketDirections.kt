/*
 * Describes one navigation action: it supplies a fixed action id and packs three tag values into a
 * Bundle under the keys tagId, tagName and tagType, which the receiving destination has to read by
 * those same keys. Equality and hashing use all three values.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import app.obvetia.R

class ActionAddToWatchListToMarketDirections(
    private val tagId: Int,
    private val tagName: String,
    private val tagType: Int
) : NavDirections {
    override val actionId: Int get() = R.id.action_addToWatchListFragment_to_marketFragment

    /**
     * A new Bundle is built on each read, so changing one returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle get() = Bundle().apply {
        putInt("tagId", tagId)
        putString("tagName", tagName)
        putInt("tagType", tagType)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as ActionAddToWatchListToMarketDirections
        return tagId == that.tagId && tagName == that.tagName && tagType == that.tagType
    }

    override fun hashCode(): Int {
        var result: Int = tagId
        result = 31 * result + tagName.hashCode()
        result = 31 * result + tagType
        return result
    }

    override fun toString(): String =
        "ActionAddToWatchListFragmentToMarketFragment(tagId=$tagId, tagName=$tagName, tagType=$tagType)"
}
