/*
 * Describes the navigation from the all-categories screen to one category's news list, carrying
 * the category id and name as two string arguments. Two instances are equal, and hash alike,
 * exactly when both strings match.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavDirections

import app.obvetia.R

public class ActionAllNewsCategoriesToCategoryNewsList(
  public val categoryId: String,
  public val categoryName: String
) : NavDirections {
  public override val actionId: Int =
      R.id.action_allNewsCategoriesFragment_to_categoryNewsListFragment

  /**
   * Builds a new Bundle on every read, under the keys "categoryId" and "categoryName".
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("categoryId", this.categoryId)
      result.putString("categoryName", this.categoryName)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ActionAllNewsCategoriesToCategoryNewsList

    if (categoryId != other.categoryId) return false
    if (categoryName != other.categoryName) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = categoryId.hashCode()
    // For example, id "a" and name "b" hash to 31 * 97 + 98 = 3105.
    result = 31 * result + categoryName.hashCode()
    return result
  }

  /**
   * The text uses the longer Fragment-suffixed action name, not the class name.
   */
  public override fun toString(): String =
      "ActionAllNewsCategoriesFragmentToCategoryNewsListFragment(categoryId=${categoryId}," +
            " categoryName=${categoryName})"
}
