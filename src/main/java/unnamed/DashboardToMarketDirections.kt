/*
 * Describes the navigation action whose id is action_dashboardFragment_to_marketFragment, carrying
 * a tag id, name and type that it packs into a Bundle under the keys tagId, tagName and tagType.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavDirections

import app.obvetia.R

class DashboardToMarketDirections(
    val tagId: Int,
    val tagName: String,
    val tagType: Int
) : NavDirections {

    override val actionId: Int =
        R.id.action_dashboardFragment_to_marketFragment


    /**
     * The getter builds a new Bundle on every read, so edits to one returned Bundle never reach
     * later reads.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putInt("tagId", this@DashboardToMarketDirections.tagId)
            putString("tagName", this@DashboardToMarketDirections.tagName)
            putInt("tagType", this@DashboardToMarketDirections.tagType)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DashboardToMarketDirections) return false
        if (tagId != other.tagId) return false
        if (tagName != other.tagName) return false
        if (tagType != other.tagType) return false
        return true
    }


    /**
     * Combines the same three fields equals compares, with multiplier 31. For example, tagId 1,
     * tagName hash h and tagType 2 give 31 * (31 + h) + 2.
     */
    override fun hashCode() =
        31 * (31 * tagId + tagName.hashCode()) + tagType

    override fun toString() =
        "ActionDashboardFragmentToMarketFragment(tagId=$tagId, tagName=$tagName, tagType=$tagType)"
}
