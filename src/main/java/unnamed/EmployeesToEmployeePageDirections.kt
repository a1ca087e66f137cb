/*
 * Describes the navigation action from the employees list to one employee's page, carrying the
 * base parameters as its only argument.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.uiTools.BaseParametersEntity
import java.io.Serializable

public data class EmployeesToEmployeePageDirections(
    public val baseModel: BaseParametersEntity
) : NavDirections {
    public override val actionId: Int =
        R.id.action_employeesFragment_to_employeePageFragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The storage method is picked from the declared class, so one branch holds for every
            // instance; if that class is neither Parcelable nor Serializable, each read of
            // arguments throws.
            if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                result.putParcelable("baseModel", this.baseModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                result.putSerializable("baseModel", this.baseModel as Serializable)
            } else {
                throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * Prints the action name, not the class name.
     */
    public override fun toString(): String =
        "ActionEmployeesFragmentToEmployeePageFragment(baseModel=$baseModel)"
}
