/*
 * Navigation directions that carry a pairs selector and a parameter entity from the alert setup
 * screen to the pair selection screen. The arguments bundle is rebuilt on every read, and each
 * value is stored as Parcelable or Serializable according to its declared type. Equality and
 * hashing cover both values.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import app.obvetia.R
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectPairs.SelectPairsSelectorInterface
import app.obvetia.ui.uiTools.BaseParametersEntity

import java.io.Serializable

public class SetAlertToSelectPairsDirections(
  public val pairs: SelectPairsSelectorInterface,
  public val parameter: BaseParametersEntity
) : NavDirections {
  public override val actionId: Int = R.id.action_setAlertFragment_to_selectPairsFragment

  public override val arguments: Bundle
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() {
      val result = Bundle()
      // The checks test the declared types, not the runtime objects, so a type that extends
      // neither Parcelable nor Serializable throws even if the passed object implements one.
      if (Parcelable::class.java.isAssignableFrom(SelectPairsSelectorInterface::class.java)) {
        result.putParcelable("pairs", this.pairs as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SelectPairsSelectorInterface::class.java)) {
        result.putSerializable("pairs", this.pairs as Serializable)
      } else {
        throw UnsupportedOperationException(SelectPairsSelectorInterface::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
        result.putParcelable("parameter", this.parameter as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
        result.putSerializable("parameter", this.parameter as Serializable)
      } else {
        throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // An exact class match is required, so an instance of a subclass is never equal to this one.
    if (other == null || this::class.java != other::class.java) return false

    other as SetAlertToSelectPairsDirections

    if (pairs != other.pairs) return false
    if (parameter != other.parameter) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = pairs.hashCode()
    // This is a 31-multiplier combine; for example, hashes 2 and 5 give 31*2+5 = 67.
    result = 31 * result + parameter.hashCode()
    return result
  }

  public override fun toString(): String {
    return "ActionSetAlertFragmentToSelectPairsFragment(pairs=$pairs, parameter=$parameter)"
  }
}
