/*
 * Navigation directions that carry one UserAlertsEntity to the modify-alert destination. The
 * arguments getter builds a new Bundle on every read and stores the entity under the
 * "userAlertsEntity" key. Equality, hash code and string form depend only on the wrapped entity,
 * so two instances built from equal entities are equal and hash alike.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import obvetia.core_data.features.alert.model.response.UserAlertsEntity
import java.io.Serializable

class ActionAlertToModifyAlert(
    val userAlertsEntity: UserAlertsEntity
) : NavDirections {
    override val actionId: Int = R.id.action_alertFragment_to_modifyAlertFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tested before Serializable, so an entity type that implements both is
            // stored with putParcelable. A type that implements neither makes every read of
            // arguments throw UnsupportedOperationException, not only the first.
            if (Parcelable::class.java.isAssignableFrom(UserAlertsEntity::class.java)) {
                result.putParcelable("userAlertsEntity", this.userAlertsEntity as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UserAlertsEntity::class.java)) {
                result.putSerializable("userAlertsEntity", this.userAlertsEntity as Serializable)
            } else {
                throw UnsupportedOperationException(
                    UserAlertsEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so only another ActionAlertToModifyAlert can be equal.
        if (other == null || other::class.java != ActionAlertToModifyAlert::class.java) return false

        other as ActionAlertToModifyAlert

        if (userAlertsEntity != other.userAlertsEntity) return false

        return true
    }

    override fun hashCode(): Int {
        return userAlertsEntity.hashCode()
    }

    override fun toString(): String {
        return "ActionAlertFragmentToModifyAlertFragment(userAlertsEntity=$userAlertsEntity)"
    }
}
