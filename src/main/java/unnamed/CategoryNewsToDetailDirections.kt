/*
 * Navigation action from the category news list to the news detail screen, carrying a single
 * hashId argument. Equality, the hash code and the string form all depend only on hashId.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import app.obvetia.R

public class CategoryNewsToDetailDirections(
  public val hashId: String,
) : NavDirections {
  public override val actionId: Int =
      R.id.action_categoryNewsListFragment_to_newsDetailFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("hashId", this.hashId)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The exact class check means an instance of a subclass never equals this one, even when it
    // has the same hashId.
    if (other == null || this::class != other::class) return false

    other as CategoryNewsToDetailDirections

    if (hashId != other.hashId) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = hashId.hashCode()
    return result
  }

  public override fun toString(): String {
    return "ActionCategoryNewsListFragmentToNewsDetailFragment(hashId=$hashId)"
  }
}
