/*
 * Holds the two arguments of one navigation action to the alert-delete destination and packs them
 * into a Bundle whenever the navigation component reads its arguments. The alertDelete value is
 * stored under "alertDelete" as a Parcelable or a Serializable, chosen by what its declared
 * interface type extends. The alertId value is stored under "alertId". Equality, hashing and the
 * string form are built from both fields, so two instances with equal arguments compare equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import app.obvetia.R
import app.obvetia.ui.fragments.home.more.alert.alertDelete.AlertDeleteInterface

import java.io.Serializable

public class ActionAlertToAlertDeleteDirections(
    val alertDelete: AlertDeleteInterface,
    val alertId: String
) : NavDirections {
    override val actionId: Int = R.id.action_alertFragment_to_alertDeleteFragment

    override val arguments: Bundle
        get() {
            val result: Bundle = Bundle()
            // The test looks at the declared type AlertDeleteInterface, not at the runtime object,
            // so every instance takes the same branch; if the interface extends neither type,
            // every read of arguments throws.
            if (Parcelable::class.java.isAssignableFrom(AlertDeleteInterface::class.java)) {
                result.putParcelable("alertDelete", this.alertDelete as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AlertDeleteInterface::class.java)) {
                result.putSerializable("alertDelete", this.alertDelete as Serializable)
            } else {
                throw UnsupportedOperationException("${AlertDeleteInterface::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("alertId", this.alertId)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, so an instance of any other class is never equal, even one
        // whose fields are equal.
        if (other?.javaClass != ActionAlertToAlertDeleteDirections::class.java) return false
        other as ActionAlertToAlertDeleteDirections
        if (this.alertDelete != other.alertDelete) return false
        if (this.alertId != other.alertId) return false

        return true
    }

    override fun hashCode(): Int {
        // This is the usual 31-multiplier combination of the same two fields that equals compares,
        // which keeps hashCode consistent with equals.
        var result: Int = this.alertDelete.hashCode()
        result = 31 * result + this.alertId.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionAlertFragmentToAlertDeleteFragment(alertDelete=${this.alertDelete}, alertId=${this.alertId})"
}
