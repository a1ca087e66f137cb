/*
 * Describes the navigation action from modify-alert to select-operations. It carries a required
 * parameter string and an operations object, packs them into a Bundle under "parameter" and
 * "operations", and compares, hashes and prints by both.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectOperator.SelectOperationsInterface

public class ModifyAlertToSelectOperationsDirections(
    public val parameter: String,
    public val operations: SelectOperationsInterface,
) : NavDirections {
    override val actionId: Int get() = R.id.action_modifyAlertFragment_to_selectOperationsFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("parameter", this.parameter)
        // The branch depends only on the declared interface type, so it is fixed for every call.
        // The non-null cast throws if that interface is neither Parcelable nor Serializable at
        // runtime, and the final branch throws on every read.
        if (Parcelable::class.java.isAssignableFrom(SelectOperationsInterface::class.java)) {
            result.putParcelable("operations", this.operations as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(SelectOperationsInterface::class.java)) {
            result.putSerializable("operations", this.operations as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(SelectOperationsInterface::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ModifyAlertToSelectOperationsDirections) return false

        if (this.parameter != other.parameter) return false
        if (this.operations != other.operations) return false
        return true
    }

    public override fun hashCode(): Int {
        // Both fields are non-null, so no null fallback is needed. The result is 31 times the
        // parameter hash plus the operations hash.
        var result = this.parameter.hashCode()
        result = 31 * result + (this.operations.hashCode())
        return result
    }

    public override fun toString(): String {
        return "ActionModifyAlertFragmentToSelectOperationsFragment(parameter=${this.parameter}" +
                ", operations=${this.operations})"
    }
}
