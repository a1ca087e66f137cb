/*
 * Describes the navigation action from the alert screen to the batch alert delete screen, carrying
 * one BatchAlertDeleteInterface. A new arguments Bundle is built on each read, with the value
 * stored under the key "batchDelete". Equality, hashing and the string form depend only on that
 * value.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import app.obvetia.R
import app.obvetia.ui.fragments.home.more.alert.bachAlertsDelete.BatchAlertDeleteInterface

import java.io.Serializable

class AlertToBatchAlertDeleteDirections(
    val batchDelete: BatchAlertDeleteInterface,
) : NavDirections {

    override val actionId: Int get() = R.id.action_alertFragment_to_batchAlertDeleteFragment

    override val arguments: Bundle get() = Bundle().apply {
        // The check uses the declared interface type, not the runtime object, so the same branch
        // is taken on every read. If the interface extends neither type, every read of arguments
        // throws.
        val isParcelable = Parcelable::class.java.isAssignableFrom(
            BatchAlertDeleteInterface::class.java
        )
        when {
            // Parcelable is checked first, so a type that is both goes into the bundle as a
            // Parcelable.
            isParcelable -> putParcelable("batchDelete", batchDelete as Parcelable)
            Serializable::class.java.isAssignableFrom(
                BatchAlertDeleteInterface::class.java
            ) -> putSerializable("batchDelete", batchDelete as Serializable)
            else -> throw UnsupportedOperationException(
                BatchAlertDeleteInterface::class.java.name + " must implement Parcelable or " +
                    "Serializable or must be an Enum."
            )
        }
    }

    /**
     * Two directions carrying equal batchDelete values compare equal, which matches hashCode
     * below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlertToBatchAlertDeleteDirections) return false
        if (batchDelete != other.batchDelete) return false
        return true
    }

    override fun hashCode(): Int = batchDelete.hashCode()

    override fun toString(): String =
        "ActionAlertFragmentToBatchAlertDeleteFragment(batchDelete=$batchDelete)"
}
