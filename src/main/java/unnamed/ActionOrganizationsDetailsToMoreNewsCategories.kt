/*
 * Navigation directions for the action id
 * R.id.action_organizationsDetailsFragment_to_moreNewsCategoriesFragment, carrying one
 * CategoryListEntity. The arguments Bundle is rebuilt on every read, storing the entity under the
 * key "newsCategories" as a Parcelable if its class implements that, otherwise as a Serializable,
 * and throwing if it implements neither. Equality and hashing depend only on that entity.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.fragments.news.moreNewsCategories.entity.CategoryListEntity
import java.io.Serializable

class ActionOrganizationsDetailsToMoreNewsCategories(
  val newsCategories: CategoryListEntity
) : NavDirections {
  public override val actionId: Int =
      R.id.action_organizationsDetailsFragment_to_moreNewsCategoriesFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check is made on the declared class, not the instance, so every instance takes the
      // same branch. Parcelable is tried first, so a class that implements both is stored as
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(CategoryListEntity::class.java)) {
        result.putParcelable("newsCategories", this.newsCategories as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CategoryListEntity::class.java)) {
        result.putSerializable("newsCategories", this.newsCategories as Serializable)
      } else {
        throw UnsupportedOperationException(CategoryListEntity::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionOrganizationsDetailsToMoreNewsCategories) return false
    if (this.newsCategories != other.newsCategories) return false
    return true
  }

  public override fun hashCode(): Int {
    return newsCategories.hashCode()
  }

  public override fun toString(): String {
    return "ActionOrganizationsDetailsFragmentToMoreNewsCategoriesFragment(newsCategories=${newsCategories})"
  }
}
