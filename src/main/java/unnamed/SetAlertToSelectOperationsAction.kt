/*
 * Describes a navigation action from the set-alert screen to the select-operations screen,
 * carrying a parameter string and an operations object. The navigation library reads actionId and
 * arguments, and arguments builds a fresh Bundle on every read. Equality, hash and text form all
 * use both carried values, so two actions holding equal values compare equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectOperator.SelectOperationsInterface
import java.io.Serializable

class SetAlertToSelectOperationsAction(
    val parameter: String,
    val operations: SelectOperationsInterface,
) : NavDirections {
    override val actionId: Int get() = R.id.action_setAlertFragment_to_selectOperationsFragment
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("parameter", this.parameter)
        // The check is on the declared interface type, not on the runtime object, so every
        // instance takes the same branch; if the interface is neither Parcelable nor Serializable,
        // reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(SelectOperationsInterface::class.java)) {
            result.putParcelable("operations", this.operations as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectOperationsInterface::class.java)) {
            result.putSerializable("operations", this.operations as Serializable)
        } else {
            throw UnsupportedOperationException(SelectOperationsInterface::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetAlertToSelectOperationsAction) return false
        if (this.parameter != other.parameter) return false
        if (this.operations != other.operations) return false
        return true
    }

    override fun hashCode(): Int {
        var result = parameter.hashCode()
        // Combines the two hashes with the usual multiplier 31, covering the same fields that
        // equals compares.
        result = 31 * result + operations.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionSetAlertFragmentToSelectOperationsFragment(parameter=$parameter, operations=$operations)"
}
