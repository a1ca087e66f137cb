/*
 * Describes one navigation action from the news detail screen to the more-categories screen,
 * carrying a single category list. A new argument bundle is built on every read, and equality and
 * hashing use only that list, so two actions with equal lists compare equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.fragments.news.moreNewsCategories.entity.CategoryListEntity
import java.io.Serializable

public class NewsDetailToMoreCategoriesAction(
  public val newsCategories: CategoryListEntity
) : NavDirections {
  public override val actionId: Int = R.id.action_newsDetailFragment_to_moreNewsCategoriesFragment

  public override val arguments: Bundle
    @CheckResult
    get() {
      val result = Bundle()
      // The storage method is chosen from the declared type at runtime; Parcelable is checked
      // first, so a type implementing both interfaces is stored as a parcelable.
      if (Parcelable::class.java.isAssignableFrom(CategoryListEntity::class.java)) {
        result.putParcelable("newsCategories", this.newsCategories as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CategoryListEntity::class.java)) {
        result.putSerializable("newsCategories", this.newsCategories as Serializable)
      } else {
        // Reached only when the type implements neither interface, and then every read of
        // arguments throws.
        throw UnsupportedOperationException(CategoryListEntity::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun hashCode(): Int {
    return newsCategories.hashCode()
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as NewsDetailToMoreCategoriesAction

    if (newsCategories != other.newsCategories) return false

    return true
  }

  public override fun toString(): String =
      "ActionNewsDetailFragmentToMoreNewsCategoriesFragment(newsCategories=$newsCategories)"
}
