/*
 * Describes the navigation action from the set-alert screen to the created-alerts list, carrying a
 * created-alerts object and a string of items. The argument bundle is rebuilt on each read,
 * storing the object as Parcelable or Serializable according to what the interface type extends,
 * while equality, hashing and text form all come from the same two fields.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.fragments.home.more.alert.setAlert.createdAlerts.CreatedAlertsListInterface
import java.io.Serializable

class SetAlertToCreatedAlertsDirections(
    val created: CreatedAlertsListInterface,
    val createdItems: String,
) : NavDirections {
    /**
     * Identifies the navigation graph action; it is the same for every instance.
     */
    override val actionId: Int = R.id.action_setAlertFragment_to_createdAlertsListFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The test checks the declared interface type, not the runtime object, so every
            // instance takes the same branch; if the interface extends neither, each read of
            // arguments throws.
            if (Parcelable::class.java.isAssignableFrom(CreatedAlertsListInterface::class.java)) {
                result.putParcelable("created", this.created as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CreatedAlertsListInterface::class.java)) {
                result.putSerializable("created", this.created as Serializable)
            } else {
                throw UnsupportedOperationException(
                    CreatedAlertsListInterface::class.java.name
                        .toString() + " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            // Keys match the field names, so "created" and "createdItems" are the names read back.
            result.putString("createdItems", this.createdItems)
            return result
        }

    override fun hashCode(): Int {
        // Combines both fields with the multiplier 31, matching equals, which compares the same
        // two fields.
        var result = this.created.hashCode()
        result = 31 * result + this.createdItems.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other is SetAlertToCreatedAlertsDirections) {
                if (this.created != other.created) {
                    return false
                }

                if (this.createdItems != other.createdItems) {
                    return false
                }

                return true
            }

            return false
        }
    }

    override fun toString(): String {
        return (
                "ActionSetAlertFragmentToCreatedAlertsListFragment(created=" + this.created +
                    ", createdItems=" + this.createdItems + ")"
                )
    }
}
