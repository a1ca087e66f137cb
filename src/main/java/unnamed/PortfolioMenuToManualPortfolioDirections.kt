/*
 * Navigation action from the portfolio menu to the manual portfolio screen, carrying one
 * base-parameters entity. Its argument bundle stores that entity under "baseModel": as Parcelable
 * if its class is one, otherwise as Serializable, and otherwise it throws. Equality and hash
 * depend on the entity alone.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.uiTools.BaseParametersEntity
import java.io.Serializable

public class PortfolioMenuToManualPortfolioDirections(
  public val baseModel: BaseParametersEntity
) : NavDirections {
  public override val actionId: Int =
      R.id.action_portfolioMenuFragment_to_manageManualPortfolioFragment

  /**
   * A new bundle is built on each read.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check is on the declared class, so Parcelable is used when the class implements both
      // interfaces.
      if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
        result.putParcelable("baseModel", this.baseModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
        result.putSerializable("baseModel", this.baseModel as Serializable)
      } else {
        throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PortfolioMenuToManualPortfolioDirections) return false
    if (this.baseModel != other.baseModel) return false
    return true
  }

  public override fun hashCode(): Int = baseModel.hashCode()

  public override fun toString(): String =
      "ActionPortfolioMenuFragmentToManageManualPortfolioFragment(baseModel=" + baseModel + ")"
}
