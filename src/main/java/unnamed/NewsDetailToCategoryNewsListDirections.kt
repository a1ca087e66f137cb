/*
 * Navigation action from news detail to a category news list, passing the category id and name as
 * string arguments; equals and hashCode both use the same two fields, so equal directions hash
 * alike.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavDirections

import app.obvetia.R

class NewsDetailToCategoryNewsListDirections(
  val categoryId: String,
  val categoryName: String,
) : NavDirections {
  override val actionId: Int = R.id.action_newsDetailFragment_to_categoryNewsListFragment

  override val arguments: Bundle
    get() {
      // A new Bundle is built on every read of arguments.
      val result = Bundle()
      result.putString("categoryId", this.categoryId)
      result.putString("categoryName", this.categoryName)
      return result
    }


  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NewsDetailToCategoryNewsListDirections) return false
    if (categoryId != other.categoryId) return false
    if (categoryName != other.categoryName) return false
    return true
  }

  override fun hashCode(): Int {
    var result = categoryId.hashCode()
    // Combines the two hashes as 31 * idHash + nameHash.
    result = 31 * result + (categoryName.hashCode())
    return result
  }

  override fun toString(): String {
    return "ActionNewsDetailFragmentToCategoryNewsListFragment(categoryId=" + categoryId +
        ", categoryName=" + categoryName + ")"
  }
}
