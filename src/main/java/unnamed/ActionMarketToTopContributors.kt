/*
 * Navigation action that carries one BaseParametersEntity to the all-top-contributors destination.
 * The navigation component reads actionId and arguments. Equality and hashing depend only on the
 * carried model, so two actions with equal models compare equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import app.obvetia.R
import app.obvetia.ui.uiTools.BaseParametersEntity

import java.io.Serializable

class ActionMarketToTopContributors(
    public val baseModel: BaseParametersEntity
) : NavDirections {
    public override val actionId: Int get() = R.id.action_marketFragment_to_allTopContributorsFragment

    public override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as a
        // Parcelable. The check uses the declared class, so the same branch runs on every call.
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.putParcelable("baseModel", this.baseModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.putSerializable("baseModel", this.baseModel as Serializable)
        } else {
            // Reading arguments throws here every time if the entity type implements neither
            // interface.
            throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || other !is ActionMarketToTopContributors) {
            return false
        }
        if (this.baseModel.equals(other.baseModel) != true) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        return baseModel.hashCode()
    }

    public override fun toString(): String {
        // The text starts with a label that differs from the class name.
        var `result` = "ActionMarketFragmentToAllTopContributorsFragment("
        `result` += "baseModel=" + baseModel
        return `result` + ")"
    }
}
