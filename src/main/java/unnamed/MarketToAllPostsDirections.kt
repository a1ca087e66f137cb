/*
 * Navigation directions for the market-to-all-posts action, carrying a tag id, a tag name and a
 * mentioned-posts flag that are packed into a fresh Bundle each time arguments is read. Equality
 * and hash code cover all three values, so two instances built with the same arguments compare
 * equal.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import app.obvetia.R

class MarketToAllPostsDirections(
    val tagId: String,
    val tagName: String,
    val isMentionedPosts: Boolean
) : NavDirections {
    override val actionId: Int = R.id.action_marketFragment_to_allPostsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("tagId", this.tagId)
            result.putString("tagName", this.tagName)
            result.putBoolean("isMentionedPosts", this.isMentionedPosts)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarketToAllPostsDirections) return false

        if (this.tagId != other.tagId) return false
        if (this.tagName != other.tagName) return false
        if (this.isMentionedPosts != other.isMentionedPosts) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tagId.hashCode()
        result = 31 * result + tagName.hashCode()
        // The flag adds 1 or 0, so two instances whose tag strings match but whose flags differ
        // get hashes exactly 1 apart.
        result = 31 * result + if (isMentionedPosts) 1 else 0
        return result
    }

    override fun toString(): String =
        "ActionMarketFragmentToAllPostsFragment(tagId=$tagId, tagName=$tagName, " +
                "isMentionedPosts=$isMentionedPosts)"
}
