/*
 * Describes a navigation from the modify-alert screen to the select-pairs screen with two
 * arguments, a pairs selector and a parameters entity. The arguments getter packs both into a new
 * Bundle under the keys the destination reads. It throws UnsupportedOperationException if either
 * declared type is neither Parcelable nor Serializable. Two directions are equal only when both
 * pairs and parameter match, and hashCode combines the same two values.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import app.obvetia.R
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectPairs.SelectPairsSelectorInterface
import app.obvetia.ui.uiTools.BaseParametersEntity

import java.io.Serializable

public class ModifyAlertToSelectPairsDirections(
  public val pairs: SelectPairsSelectorInterface,
  public val parameter: BaseParametersEntity
) : NavDirections {
  public override val arguments: Bundle get() {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(SelectPairsSelectorInterface::class.java)) {
      result.putParcelable("pairs", this.pairs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelectPairsSelectorInterface::class.java)) {
      result.putSerializable("pairs", this.pairs as Serializable)
    } else {
      throw UnsupportedOperationException(SelectPairsSelectorInterface::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // This check runs after pairs is already stored; if this type fails both tests, the throw
    // discards the partly filled Bundle.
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

  public override val actionId: Int = R.id.action_modifyAlertFragment_to_selectPairsFragment

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ModifyAlertToSelectPairsDirections

    if (pairs != other.pairs) return false
    if (parameter != other.parameter) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = pairs.hashCode()
    // Uses the common 31-multiplier combine: a pairs hash of 2 and a parameter hash of 5 give 31 *
    // 2 + 5 = 67.
    result = 31 * result + parameter.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionModifyAlertFragmentToSelectPairsFragment(pairs=$pairs, parameter=$parameter)"
}
