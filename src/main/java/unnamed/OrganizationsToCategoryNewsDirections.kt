/*
 * Describes a navigation action that carries a category's id and name. arguments builds a new
 * Bundle on each read, and equality, hashing and toString all use both fields.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import app.obvetia.R

public class OrganizationsToCategoryNewsDirections(
    public val categoryId: String,
    public val categoryName: String,
) : NavDirections {
    override public val actionId: Int = R.id.action_organizationsDetailsFragment_to_categoryNewsListFragment
    override public val arguments: Bundle
        get() {
            val result = Bundle()
            // Both strings are stored under their own keys, so a reader must use "categoryId" and
            // "categoryName".
            result.putString("categoryId", this.categoryId)
            result.putString("categoryName", this.categoryName)
            return result
        }

    override public fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrganizationsToCategoryNewsDirections) return false
        if (this.categoryId != other.categoryId) return false
        if (this.categoryName != other.categoryName) return false
        return true
    }

    override public fun hashCode(): Int {
        var result = categoryId.hashCode()
        // The 31 multiplier combines both fields in the order equals checks them, so equal objects
        // hash alike.
        result = 31 * result + categoryName.hashCode()
        return result
    }

    override public fun toString(): String {
        return "ActionOrganizationsDetailsFragmentToCategoryNewsListFragment(categoryId=${this.categoryId}, categoryName=${this.categoryName})"
    }
}
