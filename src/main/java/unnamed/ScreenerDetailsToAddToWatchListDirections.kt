/*
 * Builds the navigation action from the screener details list to the add-to-watchlist screen. It
 * passes the conditions string under the key "conditions", and equality and hashing rest on that
 * string.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import app.obvetia.R

public class ScreenerDetailsToAddToWatchListDirections(
  public val conditions: String
) : NavDirections {
  public override val actionId: Int = R.id.action_screenerDetailsListFragment_to_addToWatchListFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The Bundle key must match the argument name the destination reads.
      result.putString("conditions", this.conditions)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ScreenerDetailsToAddToWatchListDirections) return false
    if (this.conditions != other.conditions) return false
    return true
  }

  /**
   * hashCode uses the same single field as equals, so equal directions always hash alike.
   */
  public override fun hashCode(): Int = conditions.hashCode()

  public override fun toString(): String = "ActionScreenerDetailsListFragmentToAddToWatchListFragment(conditions=${this.conditions})"
}
