/*
 * Navigation action that passes a single CategoryListEntity, with equality and hash code based
 * only on that value. The arguments getter builds a new Bundle on each read. It stores the entity
 * under the key newsCategories as a Parcelable if its class implements Parcelable, and as a
 * Serializable otherwise.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.fragments.news.moreNewsCategories.entity.CategoryListEntity
import java.io.Serializable

class MoreNewsCategoriesDirections(
    val newsCategories: CategoryListEntity,
) : NavDirections {
    override val actionId: Int = R.id.action_marketFragment_to_moreNewsCategoriesFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MoreNewsCategoriesDirections

        if (newsCategories != other.newsCategories) return false

        return true
    }

    override fun hashCode(): Int {
        // With one argument the hash is just the entity's own hash, which matches equals, since
        // equals compares only that value.
        return newsCategories.hashCode()
    }

    override fun toString(): String {
        return "ActionMarketFragmentToMoreNewsCategoriesFragment(newsCategories=$newsCategories)"
    }

    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(CategoryListEntity::class.java)) {
                result.putParcelable("newsCategories", this.newsCategories as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CategoryListEntity::class.java)) {
                result.putSerializable("newsCategories", this.newsCategories as Serializable)
            } else {
                // Thrown when the arguments are read, not when the action is built, if the class
                // implements neither interface.
                throw UnsupportedOperationException(CategoryListEntity::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
