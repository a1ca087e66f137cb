/*
 * Carries one BaseParametersEntity for the navigation action from the market screen to the
 * organization details screen, and packs it into an argument Bundle under the key "baseModel".
 * Equality, hash and text form depend only on that field, so two instances with equal models count
 * as the same directions.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import app.obvetia.R
import app.obvetia.ui.uiTools.BaseParametersEntity

import java.io.Serializable

public class MarketToOrganizationsDirections public constructor(
  public val baseModel: BaseParametersEntity
) : NavDirections {
  public override val actionId: Int get() = R.id.action_marketFragment_to_organizationsDetailsFragment

  @Suppress("UNCHECKED_CAST")
  public override val arguments: Bundle get() {
    val result = Bundle()
    // The check is made on the declared class, so every instance takes the same branch; if
    // BaseParametersEntity implements neither interface, reading arguments throws each time.
    if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
      result.putParcelable("baseModel", this.baseModel as Parcelable)
    } else if(Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
      result.putSerializable("baseModel", this.baseModel as Serializable)
    } else {
      throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public override fun hashCode(): Int {
    val result = baseModel.hashCode()
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    if (other !is MarketToOrganizationsDirections) return false
    if (this.baseModel != other.baseModel) return false
    return true
  }

  public override fun toString(): String =
      "ActionMarketFragmentToOrganizationsDetailsFragment(baseModel=${baseModel})"
}
