/*
 * Describes one navigation action carrying a repeat count object: the action id picks the
 * destination, arguments packs the object into a Bundle under the key repeat, and equality, hash
 * and string form depend only on that object.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import app.obvetia.R
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectRepeatCount.SelectRepeatCountInterface

import java.io.Serializable

class SetAlertToSelectRepeatCountDirections(val repeat: SelectRepeatCountInterface) : NavDirections {
    override val actionId: Int = R.id.action_setAlertFragment_to_selectRepeatCountFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the declared interface type, not the runtime object, so the branch
            // is the same for every instance; if the interface extends neither Parcelable nor
            // Serializable, each read of arguments throws.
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

    override fun hashCode(): Int {
        return repeat.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is SetAlertToSelectRepeatCountDirections) return false
        return repeat == other.repeat
    }

    override fun toString(): String {
        return "ActionSetAlertFragmentToSelectRepeatCountFragment(repeat=$repeat)"
    }
}
