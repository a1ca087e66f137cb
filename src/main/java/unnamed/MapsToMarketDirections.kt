/*
 * Describes one navigation action from the maps screen to the market screen, passing a tag's id,
 * name and type as arguments; equality, hashing and text cover all three values.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import app.obvetia.R

class MapsToMarketDirections(val tagId: Int,
val tagName: String,
val tagType: Int) : NavDirections {
override val actionId: Int = R.id.action_mapsFragment_to_marketFragment

/**
 * A new Bundle is built on every read, so a caller that changes one does not affect later reads.
 */
override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("tagId", this@MapsToMarketDirections.tagId)
            result.putString("tagName", this@MapsToMarketDirections.tagName)
            result.putInt("tagType", this@MapsToMarketDirections.tagType)
            return result
        }

override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapsToMarketDirections) return false
        if (tagId != other.tagId) return false
        if (tagName != other.tagName) return false
        return tagType == other.tagType
    }

override fun hashCode(): Int {
        // Uses multiplier 31: tagId 2, name hash 5 and type 1 give (62 + 5) * 31 + 1 = 2078.
        val result = tagId * 31
        return (result + tagName.hashCode()) * 31 + tagType
    }

/**
 * The text names the action rather than this class.
 */
override fun toString(): String =
        "ActionMapsFragmentToMarketFragment(tagId=$tagId, tagName=$tagName, tagType=$tagType)"
}
