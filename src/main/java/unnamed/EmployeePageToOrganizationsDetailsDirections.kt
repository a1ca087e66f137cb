/*
 * Navigation action that carries one BaseParametersEntity to the organizations details
 * destination. The arguments bundle is built again on each read and stores the model under the
 * "baseModel" key. Equality, hash code and text form depend only on baseModel, so two instances
 * holding equal models are interchangeable.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.uiTools.BaseParametersEntity
import java.io.Serializable

class EmployeePageToOrganizationsDetailsDirections(
    val baseModel: BaseParametersEntity
) : NavDirections {
  override val actionId: Int =
      R.id.action_employeePageFragment_to_organizationsDetailsFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check is on the declared class, not on the runtime object. If the class implements
      // neither interface, reading arguments throws UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
        result.putParcelable("baseModel", this.baseModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
        result.putSerializable("baseModel", this.baseModel as Serializable)
      } else {
        throw UnsupportedOperationException(
            BaseParametersEntity::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum."
        )
      }
      return result
    }

  public override fun hashCode(): Int {
    return baseModel.hashCode()
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing exact classes means that an instance of a subclass never equals this one.
    if (other == null || this::class != other::class) return false
    other as EmployeePageToOrganizationsDetailsDirections
    if (baseModel != other.baseModel) return false
    return true
  }

  public override fun toString(): String {
    return "ActionEmployeePageFragmentToOrganizationsDetailsFragment(" +
        "baseModel=" + baseModel +
        ")"
  }
}
