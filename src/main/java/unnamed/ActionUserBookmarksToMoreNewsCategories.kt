/*
 * Carries a CategoryListEntity as navigation directions from the user bookmarks destination to the
 * more-news-categories destination. actionId names the navigation action, and arguments packs the
 * entity into a new Bundle under the key "newsCategories" on each read. equals, hashCode and
 * toString depend only on that one entity, so two instances holding equal entities compare equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.fragments.news.moreNewsCategories.entity.CategoryListEntity
import java.io.Serializable

class ActionUserBookmarksToMoreNewsCategories(
    public val newsCategories: CategoryListEntity,
) : NavDirections {
    public override val actionId: Int get() = R.id.action_userBookmarksFragment_to_moreNewsCategoriesFragment

    public override val arguments: Bundle get() {
        val result = Bundle()
        // The Parcelable check runs first, so a type implementing both interfaces is stored as
        // Parcelable. A type implementing neither makes every read of arguments throw.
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

    public override fun hashCode(): Int {
        return this.newsCategories.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || this::class != other::class) {
            return false
        }
        other as ActionUserBookmarksToMoreNewsCategories
        if (this.newsCategories != other.newsCategories) {
            return false
        }
        return true
    }

    public override fun toString(): String {
        return "ActionUserBookmarksFragmentToMoreNewsCategoriesFragment(newsCategories=${this.newsCategories})"
    }
}
