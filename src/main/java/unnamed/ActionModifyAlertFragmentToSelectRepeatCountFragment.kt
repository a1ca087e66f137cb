/*
 * Navigation directions for one action that carries a single argument, the repeat callback, under
 * the key "repeat". A new Bundle is built on each read of arguments. equals, hashCode and toString
 * depend only on repeat, so two instances with equal repeat values compare equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectRepeatCount.SelectRepeatCountInterface
import java.io.Serializable

class ActionModifyAlertFragmentToSelectRepeatCountFragment(
  public val repeat: SelectRepeatCountInterface
) : NavDirections {
  public override val actionId: Int =
      R.id.action_modifyAlertFragment_to_selectRepeatCountFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check uses the declared interface type, not the runtime object, so every instance
      // takes the same branch. If the interface extends neither Parcelable nor Serializable, every
      // read of arguments throws.
      if (Parcelable::class.java.isAssignableFrom(SelectRepeatCountInterface::class.java)) {
        result.putParcelable("repeat", this.repeat as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SelectRepeatCountInterface::class.java)) {
        result.putSerializable("repeat", this.repeat as Serializable)
      } else {
        throw UnsupportedOperationException(SelectRepeatCountInterface::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class.java != this::class.java) return false
    other as ActionModifyAlertFragmentToSelectRepeatCountFragment
    if (this.repeat != other.repeat) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = repeat.hashCode()
    return result
  }

  public override fun toString(): String {
    return "ActionModifyAlertFragmentToSelectRepeatCountFragment(repeat=$repeat)"
  }
}
