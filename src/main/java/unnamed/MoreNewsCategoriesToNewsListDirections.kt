/*
 * Describes the navigation action from the news-category list to one category's news list,
 * carrying its id and name as strings. The navigation library reads actionId and arguments; equals
 * and hashCode compare both strings.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavDirections

import app.obvetia.R

public class MoreNewsCategoriesToNewsListDirections(
    public val categoryId: String,
    public val categoryName: String,
) : NavDirections {
    override val actionId: Int = R.id.action_moreNewsCategoriesFragment_to_categoryNewsListFragment

    /**
     * A new Bundle is built on every read, with both values stored as strings under "categoryId"
     * and "categoryName".
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("categoryId", this.categoryId)
            result.putString("categoryName", this.categoryName)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MoreNewsCategoriesToNewsListDirections) return false

        if (this.categoryId != other.categoryId) return false
        if (this.categoryName != other.categoryName) return false

        return true
    }

    public override fun hashCode(): Int {
        // For example, with hashes a for categoryId and b for categoryName the result is 31 * a +
        // b.
        var result = categoryId.hashCode()
        result = 31 * result + categoryName.hashCode()
        return result
    }

    public override fun toString(): String {
        return "ActionMoreNewsCategoriesFragmentToCategoryNewsListFragment(categoryId=${this.categoryId}, categoryName=${this.categoryName})"
    }
}
