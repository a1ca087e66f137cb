/*
 * Navigation directions for the action from the organizations-details screen to the employee page,
 * carrying one BaseParametersEntity. The arguments Bundle stores it under the key "baseModel".
 * Equality, hashing and toString depend only on that value.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.uiTools.BaseParametersEntity
import java.io.Serializable

class OrganizationsDetailsToEmployeePageDirections(public val baseModel: BaseParametersEntity) :
    NavDirections {
    public override val actionId: Int
        get() = R.id.action_organizationsDetailsFragment_to_employeePageFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
        get() {
        val __result = Bundle()
        // The check is made against the declared class, not the runtime object. Parcelable is
        // tested first, so a type implementing both interfaces is always stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            __result.putParcelable("baseModel", this.baseModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            __result.putSerializable("baseModel", this.baseModel as Serializable)
        } else {
            // This is thrown each time arguments is read, not at construction.
            throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Classes are compared exactly, so an instance of a subclass never equals this one.
        if (other == null || other::class.java != this::class.java) return false
        other as OrganizationsDetailsToEmployeePageDirections
        if (this.baseModel != other.baseModel) return false
        return true
    }

    public override fun hashCode(): Int {
        // Uses only baseModel, matching equals.
        return this.baseModel.hashCode()
    }

    public override fun toString(): String {
        return "ActionOrganizationsDetailsFragmentToEmployeePageFragment(" +
                "baseModel=" + this.baseModel +
                ")"
    }
}
