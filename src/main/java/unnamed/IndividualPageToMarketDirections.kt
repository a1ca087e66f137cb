/*
 * Describes a navigation action from the individual page to the market screen, carrying a tag's
 * id, name and type, which it packs into a Bundle whenever navigation asks for the arguments.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavDirections

import app.obvetia.R

class ActionIndividualPageFragmentToMarketFragment(
        public val tagId: Int,
        public val tagName: String,
        public val tagType: Int
) : NavDirections {
    public override val actionId: Int = R.id.action_individualPageFragment_to_marketFragment

    /**
     * A new Bundle is built on each read under the keys tagId, tagName and tagType, so the
     * receiving screen must read exactly these keys.
     */
    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("tagId", this.tagId)
            result.putString("tagName", this.tagName)
            result.putInt("tagType", this.tagType)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActionIndividualPageFragmentToMarketFragment

        if (tagId != other.tagId) return false
        if (tagName != other.tagName) return false
        if (tagType != other.tagType) return false

        return true
    }

    /**
     * Combines the same three fields that equals compares, so equal actions always produce the
     * same hash.
     */
    public override fun hashCode(): Int {
        var result = tagId
        result = 31 * result + tagName.hashCode()
        result = 31 * result + tagType
        return result
    }

    public override fun toString(): String {
        return "ActionIndividualPageFragmentToMarketFragment(tagId=$tagId, tagName=$tagName, tagType=$tagType)"
    }
}
