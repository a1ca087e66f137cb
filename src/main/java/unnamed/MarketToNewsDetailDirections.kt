/*
 * Describes the navigation action from the market screen to news detail, which carries a single
 * hashId string argument. Equality, hashing and the string form all depend only on hashId, so two
 * instances with the same id count as the same action.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavDirections

import app.obvetia.R

class MarketToNewsDetailDirections(
  public val hashId: String
) : NavDirections {
  public override val actionId: Int = R.id.action_marketFragment_to_newsDetailFragment

  /**
   * A new Bundle is built on every read, with hashId stored under the key "hashId".
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("hashId", this.hashId)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing exact classes means a subclass instance never equals this one, even with the same
    // hashId.
    if (other == null || other::class != this::class) return false

    other as MarketToNewsDetailDirections

    if (this.hashId != other.hashId) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = hashId.hashCode()
    return result
  }

  public override fun toString(): String {
    return "ActionMarketFragmentToNewsDetailFragment(hashId=$hashId)"
  }
}
