/*
 * Navigation action that carries one BaseParametersEntity to the founders screen, with actionId
 * naming the route and arguments packing baseModel under the key "baseModel". Equality and hashing
 * rest only on baseModel, so two actions with equal models are treated as equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.uiTools.BaseParametersEntity
import java.io.Serializable

class OrganizationsDetailsFragmentToOrganizationFoundersFragment(
  val baseModel: BaseParametersEntity
) : NavDirections {
  override val actionId: Int = R.id.action_organizationsDetailsFragment_to_organizationFoundersFragment

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OrganizationsDetailsFragmentToOrganizationFoundersFragment) return false
    if (baseModel != other.baseModel) return false
    return true
  }

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The Bundle write follows the declared type, and Parcelable wins over Serializable; if the
      // type is neither, reading arguments throws.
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

  override fun hashCode(): Int {
    return baseModel.hashCode()
  }

  override fun toString(): String {
    return "ActionOrganizationsDetailsFragmentToOrganizationFoundersFragment(baseModel=$baseModel)"
  }
}
