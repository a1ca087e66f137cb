/*
 * Navigation action from search to the market screen, carrying a tag id, name and type. Each read
 * of arguments builds a new Bundle with the keys tagId, tagName and tagType. equals and hashCode
 * use all three fields.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import app.obvetia.R

public class SearchToMarketDirections(
  public val tagId: Int,
  public val tagName: String,
  public val tagType: Int
) : NavDirections {
  public override val actionId: Int = R.id.action_searchFragment_to_marketFragment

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
    if (other == null || this::class != other::class) return false

    other as SearchToMarketDirections

    if (tagId != other.tagId) return false
    if (tagName != other.tagName) return false
    if (tagType != other.tagType) return false

    return true
  }

  public override fun hashCode(): Int {
    // Example: tagId 1, tagName "A" (hash 65) and tagType 2 give 1, then 31*1+65 = 96, then
    // 31*96+2 = 2978.
    var result = tagId
    result = 31 * result + tagName.hashCode()
    result = 31 * result + tagType
    return result
  }

  public override fun toString(): String {
    return "ActionSearchFragmentToMarketFragment(tagId=$tagId, tagName=$tagName, tagType=$tagType)"
  }
}
