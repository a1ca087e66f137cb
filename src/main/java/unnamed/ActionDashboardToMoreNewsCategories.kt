/*
 * Describes the navigation from the dashboard to the more-news-categories screen, passing one
 * CategoryListEntity as the "newsCategories" argument. Equality and hash come from that entity
 * alone.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import app.obvetia.R
import app.obvetia.ui.fragments.news.moreNewsCategories.entity.CategoryListEntity

import java.io.Serializable

public class ActionDashboardToMoreNewsCategories(
  public val newsCategories: CategoryListEntity
) : NavDirections {
  public override val actionId: Int = R.id.action_dashboardFragment_to_moreNewsCategoriesFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Chooses how to store the entity by checking its class at run time. Parcelable is tried
      // first, then Serializable.
      if (Parcelable::class.java.isAssignableFrom(CategoryListEntity::class.java)) {
        result.putParcelable("newsCategories", this.newsCategories as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CategoryListEntity::class.java)) {
        result.putSerializable("newsCategories", this.newsCategories as Serializable)
      } else {
        // This is thrown only when arguments is read, not when the object is built.
        throw UnsupportedOperationException(CategoryListEntity::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ActionDashboardToMoreNewsCategories

    if (newsCategories != other.newsCategories) return false

    return true
  }

  /**
   * This agrees with equals, since both compare only newsCategories.
   */
  public override fun hashCode(): Int = newsCategories.hashCode()

  public override fun toString(): String =
      "ActionDashboardFragmentToMoreNewsCategoriesFragment(newsCategories=${newsCategories})"
}
