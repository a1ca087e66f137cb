/*
 * Navigation directions from the dashboard to the category news list, carrying a category id and
 * name. Value-style equality lets two directions with the same arguments compare equal.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import app.obvetia.R

class DashboardToCategoryNewsDirections(
  val categoryId: String,
  val categoryName: String
) : NavDirections {
  override val actionId: Int = R.id.action_dashboardFragment_to_categoryNewsListFragment

  /**
   * Each read builds a new Bundle, so changing a returned bundle never alters later reads. The
   * destination must read the keys categoryId and categoryName.
   */
  override val arguments: Bundle
    get() {
        val result = Bundle()
        result.putString("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        return result
      }

  override fun hashCode(): Int {
    var result = categoryId.hashCode()
    // Folds both strings with multiplier 31 so swapped values usually hash differently, matching
    // the fields equals compares.
    result = 31 * result + categoryName.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires the exact same runtime class, so a subclass instance is never equal to this one.
    if (other == null || this::class.java != other::class.java) return false

    other as DashboardToCategoryNewsDirections

    if (categoryId != other.categoryId) return false
    if (categoryName != other.categoryName) return false

    return true
  }

  override fun toString(): String {
    return "ActionDashboardFragmentToCategoryNewsListFragment(categoryId=" + categoryId + ", categoryName=" + categoryName + ")"
  }
}
