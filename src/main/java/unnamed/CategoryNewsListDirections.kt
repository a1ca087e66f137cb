/*
 * Navigation action that opens the category news list again with a category id and name, which are
 * packed into a Bundle under the keys categoryId and categoryName.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import app.obvetia.R

class ActionCategoryNewsListFragmentSelf(
  val categoryId: String,
  val categoryName: String,
) : NavDirections {
  override val actionId: Int = R.id.action_categoryNewsListFragment_self

  /**
   * A new Bundle is built on every read, so changes to one returned Bundle do not show up in later
   * reads.
   */
  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("categoryId", this.categoryId)
      result.putString("categoryName", this.categoryName)
      return result
    }

  /**
   * Two actions are equal only when they have the same class, id and name.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as ActionCategoryNewsListFragmentSelf

    if (categoryId != other.categoryId) return false
    if (categoryName != other.categoryName) return false

    return true
  }

  override fun hashCode(): Int {
    var result = categoryId.hashCode()
    // Combines both fields with the factor 31, matching the fields compared in equals.
    result = 31 * result + categoryName.hashCode()
    return result
  }

  override fun toString(): String {
    return "ActionCategoryNewsListFragmentSelf(categoryId=$categoryId, categoryName=$categoryName)"
  }
}
