/*
 * Carries the orgId argument for the navigation action from the individual page fragment to the
 * all-investment-tag fragment.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import app.obvetia.R

class IndividualPageToAllInvestmentTagDirections(
  val orgId: String
) : NavDirections {
  override val actionId: Int = R.id.action_individualPageFragment_to_allInvestmentTagFragment

  /**
   * Builds a new Bundle on every read, storing orgId under the key "orgId", so edits to a returned
   * Bundle are not kept.
   */
  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("orgId", this.orgId)
      return result
    }

  /**
   * Two directions are equal only when their orgId strings match, which keeps equals consistent
   * with hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IndividualPageToAllInvestmentTagDirections) return false
    if (orgId != other.orgId) return false
    return true
  }

  override fun hashCode(): Int = orgId.hashCode()

  override fun toString(): String = "ActionIndividualPageFragmentToAllInvestmentTagFragment(orgId=$orgId)"
}
