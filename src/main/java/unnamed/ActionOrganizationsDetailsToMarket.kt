/*
 * Describes a navigation action to the market screen carrying three tag values. It packs them into
 * a Bundle, and builds equality, hashing and text from the same fields, so actions with equal tags
 * compare equal.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import app.obvetia.R

class ActionOrganizationsDetailsToMarket(
  public val tagId: Int,
  public val tagName: String,
  public val tagType: Int
) : NavDirections {
  public override val actionId: Int get() = R.id.action_organizationsDetailsFragment_to_marketFragment

  /**
   * A new Bundle is built on every read, so changes made to it never reach this object.
   */
  public override val arguments: Bundle get() {
    val result = Bundle()
    result.putInt("tagId", this.tagId)
    result.putString("tagName", this.tagName)
    result.putInt("tagType", this.tagType)
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ActionOrganizationsDetailsToMarket

    if (tagId != other.tagId) return false
    if (tagName != other.tagName) return false
    if (tagType != other.tagType) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = tagId
    // Combines the fields with the multiply-by-31 step; e.g. tagId 1, tagName hash 2 and tagType 3
    // give (1*31+2)*31+3 = 1026.
    result = 31 * result + tagName.hashCode()
    result = 31 * result + tagType
    return result
  }

  public override fun toString(): String {
    return "ActionOrganizationsDetailsFragmentToMarketFragment(tagId=$tagId, tagName=$tagName, tagType=$tagType)"
  }
}
