/*
 * Describes the navigation action from the screener details list to the market screen with a tag
 * id, name and type. The navigation library reads actionId and arguments, while equals and
 * hashCode compare all three, so equal tags give equal instances.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavDirections

import app.obvetia.R

public class ScreenerDetailsListToMarketDirections(
    public val tagId: Int,
    public val tagName: String,
    public val tagType: Int,
) : NavDirections {
    override val actionId: Int = R.id.action_screenerDetailsListFragment_to_marketFragment

    /**
     * A new Bundle is built on every read; tagId and tagType go in as ints and tagName as a
     * string.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("tagId", this.tagId)
            result.putString("tagName", this.tagName)
            result.putInt("tagType", this.tagType)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenerDetailsListToMarketDirections) return false

        if (this.tagId != other.tagId) return false
        if (this.tagName != other.tagName) return false
        if (this.tagType != other.tagType) return false

        return true
    }

    public override fun hashCode(): Int {
        // For example, tagId 4 and tagType 1 give (31 * 4 + tagName.hashCode()) * 31 + 1.
        var result = tagId
        result = 31 * result + tagName.hashCode()
        result = 31 * result + tagType
        return result
    }

    public override fun toString(): String {
        return "ActionScreenerDetailsListFragmentToMarketFragment(tagId=${this.tagId}, tagName=${this.tagName}, tagType=${this.tagType})"
    }
}
